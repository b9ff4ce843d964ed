/*
 * Turns VideoData into player VideoParams for live TV. toVideoSource first maps the stream type to
 * a VideoReference. createVideoParams then picks a builder by reference kind: authenticated,
 * tokenless or plain HLS URL. The builders share helpers for controls, picture-in-picture and
 * analytics and always use the SKY_LIVE layout. Unsupported stream types end in an
 * IllegalStateException.
 */
package app.livetv2

import brightcove.AuthenticatedVideoParams
import brightcove.HlsUrlVideoParams
import brightcove.PlaybackLayout
import brightcove.TokenlessVideoParams
import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.BrightcoveAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.FirebaseAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import video.LiveStreamType
import video.VideoData
import video.VideoReference
import video.VideoReference.Authorised
import video.VideoReference.Identified
import video.VideoReference.Invalid
import video.VideoReference.Restricted

class LiveTvVideoParamsFactory {

    /**
     * Used for BRIGHTCOVE_AUTHENTICATED streams. The manifest is passed as the full URL and the
     * API key as authorization, policyId is left null, ads follow buildAdsParams, and autoPlay is
     * not set here.
     */
    private fun buildAuthenticatedParams(
        authorised: Authorised,
        pipEnabled: Boolean,
        subtitlesEnabled: Boolean,
        adsEnabled: Boolean,
        adTagUrl: String?,
        playerDomainName: String,
    ): VideoParams {
        val accountId = authorised.accountId
        val authenticatedParams = AuthenticatedVideoParams(
            accountId = accountId,
            customControlsParams = buildControlsParams(
                authorised,
                subtitlesEnabled,
            ),
            layout = PlaybackLayout.SKY_LIVE,
            fullUrl = authorised.manifest,
            videoReferenceId = authorised.livestreamVideoReference,
            policyId = null,
            proposition = authorised.proposition,
            territory = authorised.territory,
            authorization = authorised.apiKey,
            originatorHandle = authorised.originator,
            adsParams = buildAdsParams(adTagUrl, adsEnabled),
            pipParams = buildPipParams(pipEnabled),
            ovpAnalytics = buildAnalyticsParams(
                playerDomainName,
            ),
        )
        return authenticatedParams.toVideoParams()
    }

    /**
     * Used for BRIGHTCOVE streams. Playback is resolved from the account, policy reference and
     * video reference against a fixed authorization domain, with autoplay switched on.
     */
    private fun buildBrightcoveParams(
        brightcove: Restricted,
        pipEnabled: Boolean,
        subtitlesEnabled: Boolean,
        adsEnabled: Boolean,
        adTagUrl: String?,
        playerDomainName: String,
    ): VideoParams {
        val accountId = brightcove.accountId
        val policyId = brightcove.policyReference
        val videoReferenceId = brightcove.livestreamVideoReference
        val analytics = buildAnalyticsParams(playerDomainName)
        return TokenlessVideoParams(
            accountId = accountId,
            policyId = policyId,
            videoReferenceId = videoReferenceId,
            customControlsParams = buildControlsParams(brightcove, subtitlesEnabled),
            layout = PlaybackLayout.SKY_LIVE,
            adsParams = buildAdsParams(
                adTagUrl,
                adsEnabled,
            ),
            pipParams = buildPipParams(pipEnabled),
            authorizationDomain = "https://player.example",
            autoPlay = true,
            ovpAnalytics = analytics,
        ).toVideoParams()
    }

    /**
     * Used for URL streams. The reference value is played directly as an HLS URL, and no ads
     * params are built, so adsEnabled and adTagUrl have no effect on this path.
     */
    private fun buildUrlParams(
        identified: Identified,
        pipEnabled: Boolean,
        subtitlesEnabled: Boolean,
        playerDomainName: String,
    ): VideoParams {
        val accountId = identified.accountId
        val hlsUrlVideoParams = HlsUrlVideoParams(
            accountId = accountId,
            customControlsParams = buildControlsParams(identified, subtitlesEnabled),
            layout = PlaybackLayout.SKY_LIVE,
            hlsPlaybackUrl = identified.livestreamVideoReference,
            pipParams = buildPipParams(pipEnabled),
            autoPlay = true,
            ovpAnalytics = buildAnalyticsParams(
                playerDomainName,
            ),
        )
        return hlsUrlVideoParams.toVideoParams()
    }

    /**
     * Ads params are built only when ads are enabled and a rules URL exists. For example,
     * adsEnabled true with a null adTagUrl yields null. Any object built therefore always has
     * areAdsEnabled set to true.
     */
    private fun buildAdsParams(adsRulesUrl: String?, areAdsEnabled: Boolean): AdsParams? {
        return if (areAdsEnabled && adsRulesUrl != null) {
            AdsParams(
                adsRulesUrl = adsRulesUrl,
                areAdsEnabled = areAdsEnabled,
            )
        } else {
            null
        }
    }

    /**
     * This also receives Authorised and Restricted references, so both are subtypes of Identified.
     * The share URL is the stream reference, the title is empty, sharing is always on, and
     * captions follow subtitlesEnabled.
     */
    private fun buildControlsParams(
        video: Identified,
        subtitlesEnabled: Boolean,
    ): CustomControlsParams {
        return CustomControlsParams(
            shareUrl = video.livestreamVideoReference,
            videoTitle = EMPTY_STRING,
            shareable = true,
            captionsEnabled = subtitlesEnabled,
        )
    }

    /**
     * Firebase tracking is always off, and only the Brightcove analytics receive the player domain
     * name.
     */
    private fun buildAnalyticsParams(
        playerDomainName: String,
    ): OvpAnalyticsParams {
        val firebaseParams = FirebaseAnalyticsParams(shouldTrackAnalytics = false)
        val brightcoveParams = BrightcoveAnalyticsParams(
            playbackDomain = playerDomainName
        )
        return OvpAnalyticsParams(
            brightcove = brightcoveParams,
            firebase = firebaseParams
        )
    }

    /**
     * Only pip handling follows the flag; the controls use the live layout.
     */
    private fun buildPipParams(pipEnabled: Boolean) =
        PipParams(
            isPipEnabled = pipEnabled,
            pipControlsLayout = PlaybackLayout.SKY_LIVE
        )

    /**
     * The order of branches matters. Restricted and Authorised are also Identified, so testing
     * Identified first would send them down the plain URL path.
     */
    fun createVideoParams(videoData: VideoData): VideoParams {
        return when (val ref = toVideoSource(videoData)) {
            is Restricted -> buildBrightcoveParams(
                ref,
                videoData.pipEnabled,
                videoData.subtitlesEnabled,
                videoData.adsEnabled,
                videoData.adTagUrl,
                videoData.playerDomainName,
            )

            is Authorised -> buildAuthenticatedParams(
                ref,
                videoData.pipEnabled,
                videoData.subtitlesEnabled,
                videoData.adsEnabled,
                videoData.adTagUrl,
                videoData.playerDomainName,
            )

            is Identified -> buildUrlParams(
                ref,
                videoData.pipEnabled,
                videoData.subtitlesEnabled,
                videoData.playerDomainName,
            )

            // This branch is reached for any stream type that toVideoSource does not map. Callers
            // must supply BRIGHTCOVE_AUTHENTICATED, BRIGHTCOVE or URL to get params back.
            Invalid -> throw IllegalStateException(
                "Invalid LiveTvVideoParams",
            )
        }
    }

    /**
     * liveStreamValue becomes the livestream reference in every case, so its meaning depends on
     * the type: a video reference for the Brightcove types and an HLS URL for URL streams.
     */
    private fun toVideoSource(videoData: VideoData): VideoReference {
        val liveStreamValue = videoData.liveStreamValue
        val accountId = videoData.accountId

        // Only the authenticated case carries apiKey, originator, proposition, territory and
        // manifest. The BRIGHTCOVE case adds just the policy reference, and URL needs nothing
        // beyond the account.
        return when (videoData.liveStreamType) {
            LiveStreamType.BRIGHTCOVE_AUTHENTICATED -> {
                Authorised(
                    livestreamVideoReference = liveStreamValue,
                    accountId = accountId,
                    apiKey = videoData.apiKey,
                    originator = videoData.originator,
                    proposition = videoData.proposition,
                    territory = videoData.territory,
                    manifest = videoData.manifest
                )
            }

            LiveStreamType.BRIGHTCOVE -> {
                Restricted(
                    livestreamVideoReference = liveStreamValue,
                    accountId = accountId,
                    policyReference = videoData.policyRef
                )
            }

            LiveStreamType.URL -> {
                Identified(
                    livestreamVideoReference = liveStreamValue,
                    accountId = accountId
                )
            }

            else -> Invalid // unsupported types
        }
    }

    /**
     * EMPTY_STRING is used only as the empty video title in the controls params.
     */
    companion object {
        private const val EMPTY_STRING = ""
    }
}
