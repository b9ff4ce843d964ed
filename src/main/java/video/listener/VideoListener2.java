/*
 * Callbacks for video start, pause and completion, each given the video's parameters.
 */
package video.listener;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

public interface VideoListener2 {
    void onVideoComplete(VideoParams videoParams);

    void onVideoPause(VideoParams videoParams);

    void onVideoStart(VideoParams videoParams);
}
