/*
 * Declares the image loader contract and a builder that assembles a DefaultImageLoader. The
 * builder holds its optional parts as public fields: memory cache, disk cache, HTTP client, event
 * listener factory and component registry. build fills any field left null with a default. It
 * wraps the costly defaults in lazy values, so they are created only when the loader first needs
 * them.
 */
package image.loader;

import android.content.Context;

import app.image.ImageCacheProvider;
import app.image.ImageDefaults;

import coil.ComponentRegistry;
import coil.util.ImageLoaderOptions;

import kotlin.Lazy;
import kotlin.LazyKt;

import coil.memory.MemoryCache;

import disk.cache.Cache;

import kotlin.coroutines.Continuation;

import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public interface ImageLoader
{
    /**
     * Set the public fields before calling build; reassigning them later does not change a loader
     * that was already built.
     */
    public static final class Builder
    {
        public final Context context;
        public DefaultRequestOptions imageLoaderDefaults;
        public Lazy memoryCache;
        public Lazy diskCache;
        public Lazy okHttpClient;
        public ImageRequestEventListener.Factory eventListenerFactory;
        public ComponentRegistry componentRegistry;
        public ImageLoaderOptions options;

        /**
         * The local copies let each field be read once, checked for null and passed on within a
         * single expression.
         */
        public final ImageLoader build()
        {
            Lazy memoryCache;
            Lazy diskCache;
            Lazy okHttpClient;
            ImageRequestEventListener.Factory eventListenerFactory;
            ComponentRegistry componentRegistry;
            DefaultImageLoader imageLoader;
            // Runs only when the lazy memory cache is first read, and builds the cache from the
            // builder's application context.
            final class MemoryCacheProvider extends Lambda implements Function0
            {
                public MemoryCacheProvider ()
                {
                    super(0);
                }

                @Override
                public final MemoryCache invoke()
                {
                    return new MemoryCache.Builder(getContext(Builder.this)).build();
                }
            }

            // Builds the disk cache from the shared ImageCacheProvider instance when the lazy
            // value is first read.
            final class DiskCacheProvider extends Lambda implements Function0
            {
                public DiskCacheProvider ()
                {
                    super(0);
                }

                @Override
                public final Cache invoke()
                {
                    return ImageCacheProvider.instance.getCache(getContext(Builder.this));
                }
            }

            // The defaults are the two lazy caches above, a lazily created OkHttpClient, a
            // listener factory that hands back the no-op listener, and an empty ComponentRegistry.
            // The last argument is passed as null.
            imageLoader = new DefaultImageLoader(this.context, this.imageLoaderDefaults,
                    (memoryCache = this.memoryCache) == null ? LazyKt.lazy(new MemoryCacheProvider()) : memoryCache,
                    (diskCache = this.diskCache) == null ? LazyKt.lazy(new DiskCacheProvider()) : diskCache,
                    (okHttpClient = this.okHttpClient) == null ? LazyKt.lazy(OkHttpClientFactory.INSTANCE) : okHttpClient,
                    (eventListenerFactory = this.eventListenerFactory) == null ? ImageRequestEventListener.Factory.DEFAULT : eventListenerFactory,
                    (componentRegistry = this.componentRegistry) == null ? new ComponentRegistry() : componentRegistry,
                    this.options, null);
            return imageLoader;
        }

        public Builder(Context context)
        {
            // Keeps the application context rather than the caller's, so caches built later are
            // not tied to a short-lived component such as an activity.
            this.context = context.getApplicationContext();
            this.imageLoaderDefaults = ImageDefaults.defaultComponents();
            this.options = new ImageLoaderOptions();
        }

        /**
         * Static accessor that the local provider classes use to reach the builder's context.
         */
        public static final Context getContext(Builder builder)
        {
            return builder.context;
        }
    }

    DefaultRequestOptions getImageLoaderImpl();

    public abstract Object execute(ImageRequest imageRequest, Continuation continuation);

    public abstract MemoryCache getMemoryCache();

    public abstract ComponentRegistry getComponents();
}
