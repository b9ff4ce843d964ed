// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap_androidKt under the obfuscated name that the code
// calls: b is asAndroidBitmap, c asImageBitmap.
package t1;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class o0_2 {
    private o0_2() {}

    public static Bitmap b(ImageBitmap image) { return AndroidImageBitmap_androidKt.asAndroidBitmap(image); }
    public static ImageBitmap c(Bitmap bitmap) { return AndroidImageBitmap_androidKt.asImageBitmap(bitmap); }
}
