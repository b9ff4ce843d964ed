/*
 * Contract for turning a token, video params and event emitter into a video Single.
 */
package app.video;

import com.brightcove.player.event.EventEmitter;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;

public interface VideoTokenFetcher {
    Single fetchVideo(String str, VideoParams videoParams, EventEmitter eventEmitter);
}
