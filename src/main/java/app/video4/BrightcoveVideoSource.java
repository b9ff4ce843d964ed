package app.video4;

import app.drawable.PlaybackStrategy;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import kv.u_2;

import px.Intrinsics;

public final class BrightcoveVideoSource implements PlaybackStrategy {

    @Override
    public u_2 toVideoSource(EventEmitter eventEmitter, VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(eventEmitter, "eventEmitter");
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");

        // Always builds an HLS video from the params' HLS playback URL, whatever else the params
        // hold.
        u_2 just = u_2.just(Video.createVideo(videoParams.getHlsPlaybackUrl(), DeliveryType.HLS));
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }
}
