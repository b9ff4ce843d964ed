/*
 * Adapts the app's ImageLoader interface to a Coil ImageLoader built once in the constructor.
 * Request defaults and loader options are copied setting by setting into Coil's builder. Each
 * request's Coil events are forwarded to a listener made for that request. execute and
 * getMemoryCache reach the same loader and memory cache that Coil uses, while getDiskCache reads a
 * lazy that Coil is never given.
 */
package image.loader;

import android.content.Context;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil.util.ImageLoaderOptions;
import coil.util.Logger;

import disk.cache.Cache;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

import okhttp3.Call;

/**
 * The loader that {@link ImageLoader.Builder} builds: requests run through Coil's image loader,
 * set up with this builder's defaults, options, memory cache, HTTP client, components and
 * listeners. Coil keeps its own disk cache (the same "image_cache" directory that
 * {@link app.image.ImageCacheProvider} names); the builder's {@link Cache} stays available through
 * {@link #getDiskCache()}.
 */
public final class DefaultImageLoader implements ImageLoader {
    public final Context context;
    public final DefaultRequestOptions defaults;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final ComponentRegistry components;
    /**
     * The lazies are shared with the Coil loader, so getMemoryCache returns the same memory cache
     * that Coil fills.
     */
    public final coil.ImageLoader delegate;

    public DefaultImageLoader(Context context, DefaultRequestOptions defaults, Lazy memoryCacheLazy,
            Lazy diskCacheLazy, Lazy callFactoryLazy, ImageRequestEventListener.Factory eventListenerFactory,
            ComponentRegistry components, ImageLoaderOptions options, Logger logger) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.components = components;
        // The memory cache and call factory are passed as lambdas, so their lazies are resolved
        // only when Coil calls them, not while this constructor runs. Each request gets a new
        // ListenerAdapter around the listener that eventListenerFactory creates for it.
        this.delegate = new coil.ImageLoader.Builder(context)
                .memoryCache(() -> (MemoryCache) memoryCacheLazy.getValue())
                .callFactory(() -> (Call.Factory) callFactoryLazy.getValue())
                .components(components)
                .eventListenerFactory(request -> new ListenerAdapter(eventListenerFactory.create(request)))
                .interceptorDispatcher(defaults.getInterceptorDispatcher())
                .fetcherDispatcher(defaults.getFetcherDispatcher())
                .decoderDispatcher(defaults.getDecoderDispatcher())
                .transformationDispatcher(defaults.getTransformationDispatcher())
                .transitionFactory(defaults.getTransitionFactory())
                .precision(defaults.getPrecision())
                .bitmapConfig(defaults.getBitmapConfig())
                .allowHardware(defaults.getAllowHardware())
                .allowRgb565(defaults.getAllowRgb565())
                .placeholder(defaults.getPlaceholder())
                .error(defaults.getError())
                .fallback(defaults.getFallback())
                .memoryCachePolicy(defaults.getMemoryCachePolicy())
                .diskCachePolicy(defaults.getDiskCachePolicy())
                .networkCachePolicy(defaults.getNetworkCachePolicy())
                .addLastModifiedToFileCacheKey(options.getAddLastModifiedToFileCacheKey())
                .networkObserverEnabled(options.getNetworkObserverEnabled())
                .respectCacheHeaders(options.getRespectCacheHeaders())
                .bitmapFactoryMaxParallelism(options.getBitmapFactoryMaxParallelism())
                .bitmapFactoryExifOrientationPolicy(options.getBitmapFactoryExifOrientationPolicy())
                .logger(logger)
                .build();
    }

    @Override
    public DefaultRequestOptions getImageLoaderImpl() {
        // Returns the request defaults that the constructor copied into Coil, not a loader.
        return defaults;
    }

    /** Runs the request (a suspend call: the continuation receives the ImageResult). */
    @Override
    @SuppressWarnings("unchecked")
    public Object execute(ImageRequest imageRequest, Continuation continuation) {
        // Returns what Coil's execute returns: the result, or the suspension marker when it
        // suspends and later resumes the continuation.
        return delegate.execute(imageRequest, continuation);
    }

    @Override
    public MemoryCache getMemoryCache() {
        return (MemoryCache) memoryCacheLazy.getValue();
    }

    @Override
    public ComponentRegistry getComponents() {
        return components;
    }

    public Cache getDiskCache() {
        // The cast throws ClassCastException if the lazy holds anything other than a Cache.
        return (Cache) diskCacheLazy.getValue();
    }

    /** Hands Coil's start, cancel, error and success events to this loader's listener. */
    static final class ListenerAdapter implements EventListener {
        /**
         * Coil events other than these four use EventListener's default methods and are not
         * forwarded.
         */
        private final ImageRequestEventListener listener;

        ListenerAdapter(ImageRequestEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onStart(ImageRequest request) {
            listener.onStart(request);
        }

        @Override
        public void onCancel(ImageRequest request) {
            listener.onCancel(request);
        }

        @Override
        public void onError(ImageRequest request, ErrorResult result) {
            listener.onError(request, result);
        }

        @Override
        public void onSuccess(ImageRequest request, SuccessResult result) {
            listener.onSuccess(request, result);
        }
    }
}
