// Stand-in: androidx.compose.foundation.layout.SpacerKt under the renamed name that the code calls.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComponent {
    private SpacerComponent() {}

    /** Spacer. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
