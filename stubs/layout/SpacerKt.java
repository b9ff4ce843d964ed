// Stand-in: androidx.compose.foundation.layout.SpacerKt under the renamed package (layout.) with the letter
// member that the code calls; a hands on to Spacer.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    /** Spacer(modifier). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
