// Stand-in: androidx.compose.ui.res.ImageResources_androidKt under the obfuscated name that the code calls; a is imageResource.
package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.res.ImageResources_androidKt;

public final class c_2 {
    private c_2() {}

    public static ImageBitmap a(ImageBitmap.Companion companion, int id, Composer composer, int changed) {
        return ImageResources_androidKt.imageResource(companion, id, composer, changed);
    }
}
