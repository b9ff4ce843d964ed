/*
 * Restart lambda for ImageLoader.render that holds every argument of one render call. When Compose
 * invokes it with a composer and an Integer flag word, it passes them all to
 * ImageLoader.invokeLoadImageDynamically, which runs render again. The stored values are never
 * changed, so every restart replays the same inputs.
 */
package app.discover;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.article.image.AspectRatio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageLoaderLambda implements Function2 {
    public final ImageLoader loader;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final Object imageData;
    public final Painter placeholderImage;
    public final Function1 imageResult;
    public final String contentDescription;
    public final int width;
    public final AspectRatio aspectRatio;
    /**
     * These are the flags passed into render, not its computed dirty value; the restart path sets
     * bit 0 on them before render reads them.
     */
    public final int changedFlags;

    public ImageLoaderLambda(ImageLoader loader, Modifier modifier, ContentScale contentScale,
                             Object imageData, Painter placeholderImage,
                             Function1 imageResult, String contentDescription, int width,
                             AspectRatio aspectRatio, int changedFlags) {
        this.loader = loader;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.imageData = imageData;
        this.placeholderImage = placeholderImage;
        this.imageResult = imageResult;
        this.contentDescription = contentDescription;
        this.width = width;
        this.aspectRatio = aspectRatio;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // object2 is cast to Integer and unboxed for an int parameter, so a null flag value fails
        // with NullPointerException.
        Unit result = ImageLoader.invokeLoadImageDynamically(loader, modifier, contentScale,
                imageData, placeholderImage, imageResult, contentDescription, width, aspectRatio,
                changedFlags, (Composer) object, (Integer) object2);
        return result;
    }
}
