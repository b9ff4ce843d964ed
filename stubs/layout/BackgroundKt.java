// Stand-in: androidx.compose.foundation.BackgroundKt under the renamed package that the code calls.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {}

    /** background(color, shape)$default, colour as a packed Color long. */
    public static Modifier d(Modifier modifier, long color, Shape shape, int mask, Object marker) {
        return androidx.compose.foundation.a_2.d(modifier, color, shape, mask, marker);
    }
}
