/*
 * Playback strategy that builds a Brightcove Video from the HLS playback URL in VideoParams and
 * returns it as an already-completed Single. Single.just takes a value that exists already, so the
 * Video is created when loadVideo is called, not on subscription.
 */
package app.video4;

import app.drawable.PlaybackStrategy;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;

import px.Intrinsics;

public final class BrightcoveVideoSource implements PlaybackStrategy {

    @Override
    public Single loadVideo(EventEmitter eventEmitter, VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(eventEmitter, "eventEmitter");
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");

        Single just = Single.just(Video.createVideo(videoParams.getHlsPlaybackUrl(), DeliveryType.HLS));
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }
}
