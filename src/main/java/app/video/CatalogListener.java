/*
 * Turns one Brightcove catalog lookup result into the outcome of an RxJava Single. A usable video
 * is reported complete to the loader's analytics and then emitted. A bad status or a catalog error
 * is first reported to the same analytics and then emitted as a CatalogException.
 */
package app.video;

import app.analytics2.VideoAnalyticsInterface;
import app.errors.CatalogException;

import com.brightcove.player.edge.CatalogError;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.model.Video;

import java.util.List;

import io.reactivex.SingleEmitter;

import px.Intrinsics;

public final class CatalogListener extends VideoListener {
    public final CatalogVideoLoader loader;
    public final SingleEmitter singleEmitter;

    public CatalogListener(CatalogVideoLoader catalogVideoLoader, SingleEmitter singleEmitter) {
        this.loader = catalogVideoLoader;
        this.singleEmitter = singleEmitter;
    }

    @Override // com.brightcove.player.edge.VideoListener
    public void onVideo(Video video) {
        // A null video and any status other than OK both take the failure branch; for a null video
        // the messages end in "null".
        if ((video != null ? video.getStatus() : null) == Video.Status.OK) {
            CatalogVideoLoader.getAnalytics(this.loader).trackComplete();
            this.singleEmitter.onSuccess(video);
        } else {
            VideoAnalyticsInterface analytics = CatalogVideoLoader.getAnalytics(this.loader);
            Exception exc = new Exception("Video catalog status: " + (video != null ? video.getStatus() : null));
            String status = Video.Status.ERROR.toString();
            analytics.reportThrowable(exc, status);
            SingleEmitter singleEmitter = this.singleEmitter;
            Exception exc2 = new Exception("Video catalog exception: " + (video != null ? video.getStatus() : null));
            // This error carries an empty code, unlike onError, which passes the catalog's own
            // error code.
            singleEmitter.onError(new CatalogException(exc2, ""));
        }
    }

    @Override // com.brightcove.player.edge.VideoListener
    public void onError(List<CatalogError> errors) {
        Intrinsics.g(errors, "errors");
        // Only the first catalog error is used, so the list must hold at least one entry; when
        // that entry has no throwable, one is built from its error code.
        Throwable exc = errors.get(0).getThrowable();
        if (exc == null) {
            exc = new Exception("Video catalog exception: " + errors.get(0).getCatalogErrorCode());
        }
        String catalogErrorCode = errors.get(0).getCatalogErrorCode();
        Intrinsics.f(catalogErrorCode, "getCatalogErrorCode(...)");
        VideoAnalyticsInterface analytics = CatalogVideoLoader.getAnalytics(this.loader);
        analytics.reportThrowable(exc, catalogErrorCode);
        this.singleEmitter.onError(new CatalogException(exc, catalogErrorCode));
    }
}
