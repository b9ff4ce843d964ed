package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import coil.size.Dimension;
import coil.size.Scale;

/**
 * Small helpers of the image pipeline: drawable sizes, target dimensions in pixels, the cache
 * directory.
 */
public final class ImageUtils {
    private ImageUtils() {}

    /** A bitmap drawable's bitmap width, else the drawable's intrinsic width (-1 when it has none). */
    public static int widthOf(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }

    /** A bitmap drawable's bitmap height, else the drawable's intrinsic height (-1 when it has none). */
    public static int heightOf(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }

    /**
     * A dimension in pixels. An undefined dimension puts no bound on the side: the smallest int
     * when filling, the largest when fitting, so the other side decides the scale.
     */
    public static int toPx(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** The app's cache directory, created when it is missing. */
    public static File safeCacheDir(Context context) {
        File dir = context.getCacheDir();
        dir.mkdirs();
        return dir;
    }
}
