/*
 * PlaybackReporter built on BaseVideoAuthService: the network source and error mapper go to the
 * base class, and the two overridden hooks report to VideoAnalyticsInterface.
 */
package app.playback;

import app.analytics2.VideoAnalyticsInterface;
import app.httperror.ErrorMapper;
import app.network.VideoAuthService;
import px.s_2;
import video.auth.BaseVideoAuthService;

public final class NetworkPlaybackReporter extends BaseVideoAuthService implements PlaybackReporter {
   public final VideoAnalyticsInterface videoAnalytics;

   public NetworkPlaybackReporter(VideoAuthService networkDataSource, ErrorMapper authErrorMapper, VideoAnalyticsInterface videoAnalytics) {
      super(networkDataSource, authErrorMapper);
      s_2.g(networkDataSource, "networkDataSource");
      s_2.g(authErrorMapper, "authErrorMapper");
      s_2.g(videoAnalytics, "videoAnalytics");
      this.videoAnalytics = videoAnalytics;
   }

   @Override
   public void showError(String errorCode) {
      s_2.g(errorCode, "errorCode");
      this.videoAnalytics.trackSeek(errorCode);
   }

   @Override
   public void onAuthSuccess() {
      this.videoAnalytics.trackPause();
   }
}
