// Stand-in: androidx.core.content.IntentCompat under the obfuscated name that the code calls; each member hands on to the real one.
package z3;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentCompat {
    private IntentCompat() {}

    public static <T extends Parcelable> T a(Intent intent, String name, Class<T> clazz) { return androidx.core.content.IntentCompat.getParcelableExtra(intent, name, clazz); }
}
