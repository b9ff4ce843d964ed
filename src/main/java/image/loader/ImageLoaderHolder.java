/*
 * Holds one process-wide ImageLoader, built on the first request. getImageLoader reads the
 * volatile field without locking, and only a miss enters the synchronized builder. The builder
 * checks the field again, so concurrent first callers all get the same instance.
 */
package image.loader;

import android.content.Context;

public final class ImageLoaderHolder
{
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public static volatile ImageLoader instance;

    public static final ImageLoader getImageLoader(Context context)
    {
        ImageLoader imageLoader = instance;
        if (imageLoader == null)
        {
            imageLoader = INSTANCE.buildImageLoader(context);
        }
        return imageLoader;
    }

    public final synchronized ImageLoader buildImageLoader(Context context)
    {
        ImageLoader imageLoader = instance;
        if (imageLoader != null)
        {
            return imageLoader;
        }
        // The result is unused; the factory receives the context as given.
        context.getApplicationContext();
        ImageLoader createAppImageLoader = ImageLoaders.create(context);
        // Publishing to the volatile field only after creation lets later unsynchronized reads in
        // getImageLoader see the fully built loader.
        instance = createAppImageLoader;
        return createAppImageLoader;
    }
}
