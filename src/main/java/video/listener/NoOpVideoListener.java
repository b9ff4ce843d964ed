/*
 * Implements VideoListener2 for callers that need a listener but ignore playback events; the
 * start, pause and complete callbacks take their parameters and have no further effect.
 */
package video.listener;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import px.Intrinsics;

public final class NoOpVideoListener implements VideoListener2 {
    @Override // video.listener.VideoListener2
    public void onVideoStart(VideoParams videoParams) {
        Intrinsics.g(videoParams, "videoParams");
    }

    @Override // video.listener.VideoListener2
    public void onVideoPause(VideoParams videoParams) {
        Intrinsics.g(videoParams, "videoParams");
    }

    @Override // video.listener.VideoListener2
    public void onVideoComplete(VideoParams videoParams) {
        Intrinsics.g(videoParams, "videoParams");
    }
}
