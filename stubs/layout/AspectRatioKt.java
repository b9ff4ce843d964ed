// Stand-in: androidx.compose.foundation.layout.AspectRatioKt under the renamed package that the code calls.
package layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {}

    /** aspectRatio$default. */
    public static Modifier b(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker) {
        return androidx.compose.foundation.layout.a_2.b(modifier, ratio, matchHeightConstraintsFirst, mask, marker);
    }
}
