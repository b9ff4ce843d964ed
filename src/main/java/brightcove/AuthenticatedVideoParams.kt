/*
 * Converts the settings for authenticated HLS playback into the player's VideoParams model. The
 * constructor only stores values. toVideoParams chooses the manifest endpoint and wraps the
 * request fields in VideoAuthRequestParams, with the platform fixed to "android". It also replaces
 * absent optional inputs with defaults.
 */
package brightcove

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.core.VideoAuthRequestParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * baseUrl and fullUrl both default to empty, and if both are left empty the endpoint is just
 * "auth/video/manifest".
 */
class AuthenticatedVideoParams(
    private val accountId: String,
    private val customControlsParams: CustomControlsParams,
    private val layout: PlaybackLayout,
    private val baseUrl: String = "",
    private val fullUrl: String = "",
    private val videoReferenceId: String,
    private val policyId: String?,
    private val proposition: String,
    private val territory: String,
    private val authorization: String,
    private val originatorHandle: String,
    private val adsParams: AdsParams?,
    private val pipParams: PipParams = PipParams(),
    private val playbackType: PlaybackType = PlaybackType.HLS_PLAYBACK_WITH_AUTHENTICATION,
    private val ovpAnalytics: OvpAnalyticsParams
) {
    fun toVideoParams(): VideoParams {
        // Without a full URL the manifest endpoint is built from the base URL
        val domainUrl: String = if (fullUrl.isEmpty()) {
            "${baseUrl}auth/video/manifest"
        } else {
            // No separator is inserted, so a baseUrl of "a/" gives "a/auth/video/manifest", while
            // "a" gives "aauth/video/manifest".
            fullUrl
        }
        // A null policyId is sent as an empty string and a null adsParams as a default AdsParams,
        // so VideoParams never receives null for either.
        return VideoParams(
            accountId = accountId,
            policyId = policyId ?: "",
            customControlsParams = customControlsParams,
            playbackType = playbackType,
            controlsLayoutResId = layout.layoutId,
            authParams = VideoAuthRequestParams(
                videoAuthUrl = domainUrl,
                proposition = proposition,
                platform = "android",
                territory = territory,
                videoReferenceId = videoReferenceId,
                authorizationKey = authorization,
                originatorHandle = originatorHandle
            ),
            adsParams = adsParams ?: AdsParams(),
            pipParams = pipParams,
            ovpAnalytics = ovpAnalytics
        )
    }
}
