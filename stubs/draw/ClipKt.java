// Stand-in: androidx.compose.ui.draw.ClipKt under the renamed package that the code calls; each member hands on to the real one.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
