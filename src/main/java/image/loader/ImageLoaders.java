package image.loader;

import android.content.Context;

/**
 * Creates the app's image loader.
 */
public final class ImageLoaders {
    private ImageLoaders() {}

    /** A loader with the builder's defaults for the given context's application. */
    public static ImageLoader create(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}
