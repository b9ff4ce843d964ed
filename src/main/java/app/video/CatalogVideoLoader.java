/*
 * Fetches a Brightcove video by reference ID and returns it as an RxJava Single. fetchVideo builds
 * the request config and the Catalog at once, but the lookup in requestVideo runs only when the
 * Single is subscribed. Its result comes back through a CatalogListener, which reports to this
 * loader's analytics.
 */
package app.video;

import app.analytics2.VideoAnalyticsInterface;
import app.drawable.CatalogFactory;

import brightcove.PlaybackType;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.network.HttpRequestConfig;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import px.Intrinsics;

public final class CatalogVideoLoader implements VideoTokenFetcher {
    public final VideoAnalyticsInterface analytics;
    public final CatalogFactory catalogProvider;

    public CatalogVideoLoader(VideoAnalyticsInterface videoAnalyticsInterface, CatalogFactory catalogProvider) {
        Intrinsics.g(videoAnalyticsInterface, "videoAnalyticsInterface");
        Intrinsics.g(catalogProvider, "catalogProvider");
        this.analytics = videoAnalyticsInterface;
        this.catalogProvider = catalogProvider;
    }

    /**
     * Static accessor that lets CatalogListener reach this loader's analytics when it handles a
     * result.
     */
    public static final VideoAnalyticsInterface getAnalytics(CatalogVideoLoader catalogVideoLoader) {
        return catalogVideoLoader.analytics;
    }

    @Override // app.video.VideoTokenFetcher
    public Single fetchVideo(String videoToken, VideoParams videoParams, EventEmitter emitter) {
        Intrinsics.g(videoToken, "videoToken");
        Intrinsics.g(videoParams, "videoParams");
        Intrinsics.g(emitter, "emitter");

        // Passing mask 4 with a null builder makes the default helper create a new
        // HttpRequestConfig.Builder, so each fetchVideo call starts from an empty builder.
        HttpRequestConfig httpRequestConfig = buildRequestConfig$default(this, videoParams, videoToken, null, 4, null);
        Catalog catalog = this.catalogProvider.createCatalog(emitter, videoParams);
        // Each subscription runs requestVideo again, issuing a new lookup with a new
        // CatalogListener while sharing this call's catalog and config.
        Single d = Single.create(singleEmitter -> requestVideo(catalog, videoParams, httpRequestConfig, this, singleEmitter));
        Intrinsics.f(d, "create(...)");
        return d;
    }

    public final HttpRequestConfig buildRequestConfig(VideoParams videoParams, String videoToken, HttpRequestConfig.Builder httpRequestConfigBuilder) {
        Intrinsics.g(videoParams, "videoParams");
        Intrinsics.g(videoToken, "videoToken");
        Intrinsics.g(httpRequestConfigBuilder, "requestConfig");
        // The token becomes the Brightcove authorization token only for token playback; for other
        // playback types the videoToken argument is ignored.
        if (videoParams.getPlaybackType() == PlaybackType.PLAYBACK_WITH_TOKEN) {
            httpRequestConfigBuilder.setBrightcoveAuthorizationToken(videoToken);
        }
        // An empty authorization domain adds no headers; otherwise the same domain is sent as both
        // Referer and Origin.
        if (videoParams.getAuthParams().getAuthorizationDomain().length() > 0) {
            httpRequestConfigBuilder.addRequestHeader("Referer", videoParams.getAuthParams().getAuthorizationDomain());
            httpRequestConfigBuilder.addRequestHeader("Origin", videoParams.getAuthParams().getAuthorizationDomain());
        }
        HttpRequestConfig build = httpRequestConfigBuilder.build();
        Intrinsics.f(build, "build(...)");
        return build;
    }

    public static HttpRequestConfig buildRequestConfig$default(CatalogVideoLoader catalogVideoLoader, VideoParams videoParams, String videoToken, HttpRequestConfig.Builder httpRequestConfigBuilder, int i, Object obj) {
        // Bit 4 marks the builder parameter as omitted: with i = 4, 4 & 4 is 4, so a new Builder
        // replaces the passed value; obj is never read.
        if ((i & 4) != 0) {
            httpRequestConfigBuilder = new HttpRequestConfig.Builder();
        }
        return catalogVideoLoader.buildRequestConfig(videoParams, videoToken, httpRequestConfigBuilder);
    }

    public static final void requestVideo(Catalog catalog, VideoParams videoParams, HttpRequestConfig httpRequestConfig, CatalogVideoLoader catalogVideoLoader, SingleEmitter singleEmitter) {
        Intrinsics.g(catalog, "$catalog");
        Intrinsics.g(videoParams, "$videoParams");
        Intrinsics.g(httpRequestConfig, "$httpRequestConfig");
        Intrinsics.g(catalogVideoLoader, "this$0");
        Intrinsics.g(singleEmitter, "it");
        // The lookup key is the reference ID from the auth params, not the token, which travels
        // only inside the request config.
        catalog.findVideoByReferenceID(videoParams.getAuthParams().getVideoReferenceId(), httpRequestConfig, new CatalogListener(catalogVideoLoader, singleEmitter));
    }
}
