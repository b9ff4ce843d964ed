package app.image;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Bitmap configs that a Canvas can draw into.
 */
public final class ABConfig {
    private ABConfig() {}

    /** The config itself, or ARGB_8888 for null and for HARDWARE (which can't be drawn into). */
    public static Bitmap.Config toSafeConfig(Bitmap.Config config) {
        if (config == null || (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
            return Bitmap.Config.ARGB_8888;
        }
        return config;
    }
}
