// Stand-in: androidx.core.content.ContextCompat under the obfuscated name that the code calls; each member hands on to the real one.
package z3;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {}

    public static int c(Context context, int colorRes) { return androidx.core.content.ContextCompat.getColor(context, colorRes); }
}
