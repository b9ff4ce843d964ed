package app.drawable;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;

/**
 * One way of getting the video to play for a set of player parameters: a catalog lookup (with or
 * without a token), the manifest service, an HLS URL, or a plain URI.
 */
public interface PlaybackStrategy {
    Single<Video> loadVideo(EventEmitter eventEmitter, VideoParams videoParams);
}
