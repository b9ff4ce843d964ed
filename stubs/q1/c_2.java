// Stand-in: androidx.compose.ui.draw.ClipKt under the obfuscated name that the code calls.
package q1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    private c_2() {}

    /** clip(shape). */
    public static Modifier a(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
