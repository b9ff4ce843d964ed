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

    /** background(brush, shape, alpha)$default: bit 2 of mask leaves shape at RectangleShape, bit 4 alpha at 1. */
    public static Modifier background$default(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape, float alpha,
            int mask, Object marker) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush,
                (mask & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, (mask & 4) != 0 ? 1.0F : alpha);
    }
}
