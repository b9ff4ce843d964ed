package app.image;

import coil.request.DefaultRequestOptions;

/**
 * The request defaults an image loader starts with.
 */
public final class ImageDefaults {
    private ImageDefaults() {}

    /** Coil's own defaults (dispatchers, crossfade off, automatic precision, ARGB_8888, caches on). */
    public static DefaultRequestOptions defaultComponents() {
        return new DefaultRequestOptions();
    }
}
