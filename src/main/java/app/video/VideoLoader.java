package app.video;

import app.drawable.PlaybackStrategy;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import kv.Single;

import px.Intrinsics;

/**
 * Playback strategy that builds the video directly from the URI in the params, with no token or
 * catalog request.
 */
public final class VideoLoader implements PlaybackStrategy {
    // When set, every load fails with this error.
    public Throwable error;

    @Override
    public Single loadVideo(EventEmitter eventEmitter, VideoParams videoParams) {
        Intrinsics.g(eventEmitter, "eventEmitter");
        Intrinsics.g(videoParams, "videoParams");

        // The error field is read on every call, so setting or clearing it affects only later
        // loads.
        return error == null ? Single
                .j(Video.createVideo(videoParams.getVideoUri()))
                .q(hw.a_2.b())
                .l(mv.a_2.c())
                : Single.f(error);
    }
}
