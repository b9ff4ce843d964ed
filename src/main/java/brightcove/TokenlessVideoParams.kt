/*
 * Builds VideoParams for playback without a token, keyed by account id, policy id and video
 * reference id. toVideoParams copies the stored fields across and supplies a default AdsParams
 * when none is given. The playback type stays PLAYBACK_WITHOUT_TOKEN unless the caller overrides
 * it.
 */
package brightcove

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

class TokenlessVideoParams(
    private val accountId: String,
    private val policyId: String,
    private val videoReferenceId: String,
    private val customControlsParams: CustomControlsParams,
    private val layout: PlaybackLayout,
    private val adsParams: AdsParams?,
    private val pipParams: PipParams = PipParams(),
    private val authorizationDomain: String = "",
    private val playbackType: PlaybackType = PlaybackType.PLAYBACK_WITHOUT_TOKEN,
    private var autoPlay: Boolean = true,
    private val ovpAnalytics: OvpAnalyticsParams
) {
    fun toVideoParams(): VideoParams {
        // The single authorizationDomain value fills both authorizationKey and authorizationDomain
        // of the request. policyId is non-null here, so unlike the authenticated variant it needs
        // no fallback.
        return VideoParams(
            accountId = accountId,
            policyId = policyId,
            customControlsParams = customControlsParams,
            controlsLayoutResId = layout.layoutId,
            authParams = VideoAuthRequestParams(
                videoReferenceId = videoReferenceId,
                authorizationKey = authorizationDomain,
                authorizationDomain = authorizationDomain
            ),
            adsParams = adsParams ?: AdsParams(),
            pipParams = pipParams,
            shouldAutoPlayVideo = autoPlay,
            playbackType = playbackType,
            ovpAnalytics = ovpAnalytics
        )
    }
}
