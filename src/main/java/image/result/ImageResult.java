package image.result;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outcome of an image request: the drawable it produced (if any) and the request itself.
 * Subclasses call the constructor with a null marker, as Kotlin's sealed-class subclasses do.
 */
public abstract class ImageResult {
    protected ImageResult(DefaultConstructorMarker marker) {
    }

    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
