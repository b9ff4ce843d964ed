/*
 * Defines a listener for image request events, covering start, cache lookup, fetch, decode and
 * transformation through to success, error or cancellation. Every callback has an empty default
 * body, so implementations override only the events they need. Loaders get a listener for each
 * request through Factory, whose DEFAULT hands back the shared NO_OP instance every time.
 */
package image.loader;

import android.graphics.Bitmap;

import coil.decode.DecodeResult;
import coil.decode.Decoder;

import coil.transition.Transition;

import coil.fetch.FetchResult;
import coil.fetch.Fetcher;

import coil.request.ImageRequest;
import coil.request.ErrorResult;
import coil.request.Options;
import coil.request.SuccessResult;

import coil.size.Size;

public interface ImageRequestEventListener extends ImageRequest.Listener
{
    public static final Companion Companion = ImageRequestEventListener.Companion.INSTANCE;
    /**
     * Overrides nothing, so every event is ignored; this one instance is shared across all
     * requests.
     */
    public static final ImageRequestEventListener NO_OP = new ImageRequestEventListener()
    {
    };

    @Override
    default void onError(ImageRequest imageRequest, ErrorResult imageResult)
    {
    }

    @Override
    default void onCancel(ImageRequest imageRequest)
    {
    }

    @Override
    default void onSuccess(ImageRequest imageRequest, SuccessResult successResult)
    {
    }

    @Override
    default void onStart(ImageRequest imageRequest)
    {
    }

    /**
     * The events beyond ImageRequest.Listener also do nothing by default, so adding one here does
     * not break existing implementations.
     */
    default void onBitmapDecoded(ImageRequest imageRequest, Bitmap bitmap)
    {
    }

    default void onBitmapReady(ImageRequest imageRequest, Bitmap bitmap)
    {
    }

    default void onCacheHit(ImageRequest imageRequest, Fetcher fetcher, Options options)
    {
    }

    default void onCacheMiss(ImageRequest imageRequest, Size size)
    {
    }

    default void onDecodeEnd(ImageRequest imageRequest, Object obj)
    {
    }

    default void onDecodeSkipped(ImageRequest imageRequest, Decoder decoder, Options options)
    {
    }

    default void onDecodeStart(ImageRequest imageRequest, Decoder decoder, Options options, DecodeResult decodeResult)
    {
    }

    default void onFetchEnd(ImageRequest imageRequest, Transition navigator)
    {
    }

    default void onFetchStart(ImageRequest imageRequest, Transition navigator)
    {
    }

    default void onKeyComputed(ImageRequest imageRequest, String str)
    {
    }

    default void onRequestCancelled(ImageRequest imageRequest)
    {
    }

    default void onResourceReady(ImageRequest imageRequest, Object obj)
    {
    }

    default void onTransformationEnd(ImageRequest imageRequest, Object obj)
    {
    }

    default void onTransformationStart(ImageRequest imageRequest, Fetcher fetcher, Options options, FetchResult fetchResult)
    {
    }

    /**
     * Empty singleton holder with no state or behaviour.
     */
    public static final class Companion
    {
        public static final Companion INSTANCE = new Companion();
    }

    public interface Factory
    {
        public static final Companion Companion = Factory.Companion.INSTANCE;
        /**
         * Ignores the request and returns NO_OP, so no events are observed unless a custom factory
         * is supplied.
         */
        public static final Factory DEFAULT = new Factory()
        {
            @Override
            public final ImageRequestEventListener create(ImageRequest imageRequest)
            {
                return ImageRequestEventListener.Factory.createDefault(imageRequest);
            }
        };

        /**
         * Static, so implementations cannot override it; DEFAULT delegates here.
         */
        static ImageRequestEventListener createDefault(ImageRequest imageRequest)
        {
            return ImageRequestEventListener.NO_OP;
        }

        /**
         * Called with each request to get that request's listener; an implementation may return a
         * new listener or a shared one.
         */
        ImageRequestEventListener create(ImageRequest imageRequest);

        public static final class Companion
        {
            public static final Companion INSTANCE = new Companion();
        }
    }
}
