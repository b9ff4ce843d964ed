// Stand-in: androidx.core.graphics.drawable.DrawableKt under the obfuscated name that the code calls; b is
// toBitmap$default (bit 1: width omitted, bit 2: height omitted, both the drawable's intrinsic size; bit 4:
// config omitted, ARGB_8888).
package d4;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class b_2 {
    private b_2() {}

    public static Bitmap b(Drawable drawable, int width, int height, Bitmap.Config config, int mask, Object marker) {
        int w = (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, w, h, (mask & 4) != 0 ? null : config);
    }
}
