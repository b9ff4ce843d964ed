/*
 * Lazily builds one shared disk Cache in an "image_cache" subdirectory of the app's cache
 * directory and hands the same instance to every caller after that.
 */
package app.image;

import android.content.Context;

import java.io.File;

import disk.cache.Cache;

import kotlin.io.FilesKt;

public final class ImageCacheProvider {
    public static Cache cache;
    public static final ImageCacheProvider instance = new ImageCacheProvider();

    /**
     * synchronized stops concurrent first calls from building two caches; the context is used only
     * on the call that creates the cache.
     */
    public final synchronized Cache getCache(Context context) {
        Cache current = cache;
        if (current == null) {
            File dir = FilesKt.resolve(ImageUtils.safeCacheDir(context), "image_cache");
            current = new Cache.Builder().directory(dir).build();
            cache = current;
        }
        return current;
    }
}
