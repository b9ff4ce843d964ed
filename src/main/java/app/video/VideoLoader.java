/*
 * Loads a video directly from the params' URI, subscribing on the io scheduler and delivering on
 * the Android main thread.
 */
package app.video;

import app.drawable.PlaybackStrategy;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;

import px.Intrinsics;

public final class VideoLoader implements PlaybackStrategy {
    // When set, every load fails with this error.
    public Throwable error;

    @Override
    public Single loadVideo(EventEmitter eventEmitter, VideoParams videoParams) {
        Intrinsics.g(eventEmitter, "eventEmitter");
        Intrinsics.g(videoParams, "videoParams");

        // error is read and the Video created when loadVideo is called, not on subscription, so
        // later changes don't affect Singles already returned.
        return error == null ? Single
                .just(Video.createVideo(videoParams.getVideoUri()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                : Single.error(error);
    }
}
