package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads drawables by resource id, vectors included, on every API level.
 */
public final class DrawableUtils {
    private DrawableUtils() {}

    /** A drawable of the context's own resources; throws when the id names none. */
    public static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = AppCompatResources.getDrawable(context, resId);
        if (drawable == null) {
            throw new IllegalStateException("Invalid resource ID: " + resId);
        }
        return drawable;
    }

    /** A drawable of another package's resources, themed with the context's theme. */
    public static Drawable getDrawable(Context context, Resources resources, int resId) {
        Drawable drawable = ResourcesCompat.getDrawable(resources, resId, context.getTheme());
        if (drawable == null) {
            throw new IllegalStateException("Invalid resource ID: " + resId);
        }
        return drawable;
    }
}
