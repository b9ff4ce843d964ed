/*
 * A video auth service that also reports playback events to analytics. Authentication work is left
 * to the base class, built from the network data source and error mapper. showError and
 * onAuthSuccess only forward to the analytics interface.
 */
package app.video3;

import app.analytics2.VideoAnalyticsInterface;
import app.httperror.ErrorMapper;
import app.network.VideoAuthService;

import px.Intrinsics;

import video.auth.BaseVideoAuthService;

public final class NetworkVideoErrorListener extends BaseVideoAuthService implements VideoErrorListener {

    public final VideoAnalyticsInterface videoAnalytics;

    public NetworkVideoErrorListener(VideoAuthService networkDataSource, ErrorMapper authErrorMapper, VideoAnalyticsInterface videoAnalytics) {
        super(networkDataSource, authErrorMapper);
        Intrinsics.g(networkDataSource, "networkDataSource");
        Intrinsics.g(authErrorMapper, "authErrorMapper");
        Intrinsics.g(videoAnalytics, "videoAnalytics");
        this.videoAnalytics = videoAnalytics;
    }

    @Override
    public void showError(String errorCode) {
        Intrinsics.g(errorCode, "errorCode");
        videoAnalytics.trackError(errorCode);
    }

    @Override
    public void onAuthSuccess() {
        // A successful auth is recorded as a stop event, not as a separate success event.
        videoAnalytics.trackStop();
    }
}
