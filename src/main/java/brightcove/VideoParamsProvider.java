/*
 * Produces a fixed VideoParams value for the Brightcove player that takes no caller input.
 */
package brightcove;

import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.BrightcoveAnalyticsParams;
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.FirebaseAnalyticsParams;
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

public final class VideoParamsProvider {
    public final VideoParams createVideoParams() {
        // Each call builds a new instance with default custom controls, tokenless playback, the
        // SKY_VOD_V2 layout value and Firebase analytics switched off; the empty strings and the
        // true flag are passed through as they stand.
        return VideoParamsBridge.videoParams("", VideoParamsBridge.defaultCustomControlsParams(), PlaybackType.PLAYBACK_WITHOUT_TOKEN, PlaybackLayout.SKY_VOD_V2.getValue(), true, VideoParamsBridge.ovpAnalyticsParams(new BrightcoveAnalyticsParams(""), new FirebaseAnalyticsParams(false)));
    }
}
