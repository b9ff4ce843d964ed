/*
 * Final pair of a PlaybackState and the VideoParams it applies to, as published on
 * PlaybackEventBus. ErrorEvent extends it to carry a player event as well.
 */
package playback2;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import px.Intrinsics;

import brightcove.PlaybackState;

public class PlaybackStateChange {
    public final PlaybackState playbackState;
    public final VideoParams videoParams;

    public PlaybackStateChange(PlaybackState playbackState2, VideoParams videoParams2) {
        Intrinsics.g(playbackState2, "playbackState");
        Intrinsics.g(videoParams2, "videoParams");
        playbackState = playbackState2;
        videoParams = videoParams2;
    }

    public final PlaybackState getPlaybackState() {
        return playbackState;
    }

    public final VideoParams getVideoParams() {
        return videoParams;
    }

    @Override
    public String toString() {
        PlaybackState playbackState2 = playbackState;
        VideoParams videoParams2 = videoParams;
        // Prints both fields, for example "PlaybackStateChange(playbackState=VIDEO_STARTED,
        // videoParams=…)". ErrorEvent appends this text after its own.
        return "PlaybackStateChange(playbackState=" + playbackState2 + ", videoParams=" + videoParams2 + ")";
    }
}
