// Stand-in: androidx.compose.material3.IconKt under the renamed package that the code calls; b (Icon with the
// tint as a packed Color long) hands on to the stand-in v0.z_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {}

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        v0.z_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        v0.z_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
