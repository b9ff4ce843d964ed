/*
 * Loads a video in two steps chained with flatMap. fetchToken yields an authorization token, and
 * the token then goes, with the params and event emitter, to the VideoTokenFetcher obtained from
 * the catalog manager supplier. Both suppliers are invoked lazily: the token repository when
 * fetchToken runs, the catalog manager only once a token arrives.
 */
package app.video;

import app.drawable.PlaybackStrategy;
import app.playback.PlaybackReporter;

import brightcove.PlaybackType;

import com.brightcove.player.event.EventEmitter;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import px.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenVideoLoader implements PlaybackStrategy {
    public final Function0 catalogManager;
    public final Function0 tokenRepository;

    public TokenVideoLoader(Function0 videoCatalogManager, Function0 videoTokenRepository) {
        Intrinsics.g(videoCatalogManager, "videoCatalogManager");
        Intrinsics.g(videoTokenRepository, "videoTokenRepository");
        this.catalogManager = videoCatalogManager;
        this.tokenRepository = videoTokenRepository;
    }

    public static final Function0 getCatalogManager(TokenVideoLoader tokenVideoLoader) {
        return tokenVideoLoader.catalogManager;
    }

    @Override
    public Single loadVideo(EventEmitter eventEmitter, VideoParams videoParams) {
        Intrinsics.g(eventEmitter, "eventEmitter");
        Intrinsics.g(videoParams, "videoParams");

        Single fetchToken = fetchToken(videoParams);

        // Local Function1 that captures videoParams and eventEmitter from loadVideo, so each
        // instance serves only that one request.
        final class FetchVideoFunction extends Lambda implements Function1 {
            public FetchVideoFunction() {
                super(1);
            }

            public final SingleSource fetchVideo(String it) {
                Intrinsics.g(it, "it");
                return ((VideoTokenFetcher) TokenVideoLoader.getCatalogManager(TokenVideoLoader.this).invoke()).fetchVideo(it, videoParams, eventEmitter);
            }

            @Override
            public Object invoke(Object p0) {
                return fetchVideo((String) p0);
            }
        }
        Function1 fetchFunction = new FetchVideoFunction();

        Single h = fetchToken.flatMap(o -> applyFunction(fetchFunction, o));
        Intrinsics.f(h, "flatMap(...)");
        return h;
    }

    public final Single fetchToken(VideoParams videoParams) {
        // Only token playback asks the repository; every other type emits an empty string so the
        // flatMap chain still reaches the catalog fetch.
        if (videoParams.getPlaybackType() == PlaybackType.PLAYBACK_WITH_TOKEN) {
            return ((PlaybackReporter) this.tokenRepository.invoke()).authorize(videoParams.getAuthParams());
        }
        Single j = Single.just("");
        Intrinsics.d(j);
        return j;
    }

    /**
     * Adapter for the flatMap lambda: applies the function and casts its result to a SingleSource.
     */
    public static final SingleSource applyFunction(Function1 function1, Object obj) {
        Intrinsics.g(function1, "$tmp0");
        Intrinsics.g(obj, "p0");
        return (SingleSource) function1.invoke(obj);
    }
}
