/*
 * Packs the values for playing an HLS stream from a known URL into VideoParams. No endpoint is
 * built here: the URL passes through unchanged, and the auth request carries only the
 * authorization domain.
 */
package brightcove

import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

class HlsUrlVideoParams(
    private val accountId: String,
    private val customControlsParams: CustomControlsParams,
    private val layout: PlaybackLayout,
    private val hlsPlaybackUrl: String,
    private val pipParams: PipParams = PipParams(),
    private val authorizationDomain: String = "",
    private val playbackType: PlaybackType = PlaybackType.HLS_PLAYBACK_FROM_URL,
    private var autoPlay: Boolean = true,
    private val ovpAnalytics: OvpAnalyticsParams
) {
    fun toVideoParams(): VideoParams {
        // Policy id and ads params are left out, so VideoParams uses its own defaults for them.
        // autoPlay, which is true unless given, becomes shouldAutoPlayVideo.
        return VideoParams(
            accountId = accountId,
            customControlsParams = customControlsParams,
            hlsPlaybackUrl = hlsPlaybackUrl,
            playbackType = playbackType,
            controlsLayoutResId = layout.layoutId,
            authParams = VideoAuthRequestParams(
                authorizationDomain = authorizationDomain
            ),
            pipParams = pipParams,
            shouldAutoPlayVideo = autoPlay,
            ovpAnalytics = ovpAnalytics
        )
    }
}
