// Stand-in: androidx.compose.foundation.layout.OffsetKt under the renamed package that the code calls.
package layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    private OffsetKt() {}

    /** offset(x, y), Dp as float. */
    public static Modifier a(Modifier modifier, float x, float y) { return androidx.compose.foundation.layout.d_2.a(modifier, x, y); }
}
