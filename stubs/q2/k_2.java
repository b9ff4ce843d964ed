// Stand-in: androidx.compose.ui.res.VectorResources_androidKt under the obfuscated name that the code calls.
package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class k_2 {
    private k_2() {}

    /** vectorResource(ImageVector.Companion, id). */
    public static ImageVector b(ImageVector.Companion companion, int id, Composer composer, int changed) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(companion, id, composer, changed);
    }
}
