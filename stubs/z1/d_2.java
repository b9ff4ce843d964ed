// Stand-in: androidx.compose.ui.graphics.vector.ImageVector's companion under the obfuscated name that the code
// reads (d_2.k).
package z1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {}

    public static final ImageVector.Companion k = ImageVector.Companion;
}
