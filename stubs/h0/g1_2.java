// Stand-in: androidx.compose.foundation.layout.SpacerKt under the obfuscated name that the code calls.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g1_2 {
    private g1_2() {}

    /** Spacer. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
