// Stand-in for the video player SDK's (com.brightcove.player, not served) VideoListener: the catalog's callback.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;
import java.util.List;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
    }
}
