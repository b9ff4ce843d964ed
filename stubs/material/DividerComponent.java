// Stand-in: androidx.compose.material3.DividerKt under the renamed name that the code calls; horizontalDivider
// is HorizontalDivider (thickness as float dp, colour as a packed Color long), handed on to material.DividerKt.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerComponent {
    private DividerComponent() {}

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerKt.c(modifier, thickness, color, composer, changed, defaults);
    }
}
