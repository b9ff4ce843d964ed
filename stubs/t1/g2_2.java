// Stand-in: androidx.compose.ui.graphics.ImageBitmap's companion under the obfuscated name that the code reads (g2_2.a).
package t1;

import androidx.compose.ui.graphics.ImageBitmap;

public final class g2_2 {
    private g2_2() {}

    public static final ImageBitmap.Companion a = ImageBitmap.Companion;
}
