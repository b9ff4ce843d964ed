@file:JvmName("VideoParamsBridge")

package brightcove

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.BrightcoveAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.FirebaseAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

// Java callers of the player parameter classes' Kotlin default arguments (the (..., mask, null)
// constructors): each function names the arguments given and leaves the rest at their defaults.

/** OvpAnalyticsParams with the given player and Firebase settings; Adobe and Conviva defaults. */
fun ovpAnalyticsParams(brightcove: BrightcoveAnalyticsParams, firebase: FirebaseAnalyticsParams): OvpAnalyticsParams =
    OvpAnalyticsParams(brightcove = brightcove, firebase = firebase)

/** CustomControlsParams with every default. */
fun defaultCustomControlsParams(): CustomControlsParams = CustomControlsParams()

/** VideoParams for the given account, controls, playback type, layout and analytics; other fields default. */
fun videoParams(
    accountId: String,
    customControlsParams: CustomControlsParams,
    playbackType: PlaybackType,
    controlsLayoutResId: Int,
    shouldAutoPlayVideo: Boolean,
    ovpAnalytics: OvpAnalyticsParams
): VideoParams = VideoParams(
    accountId = accountId,
    customControlsParams = customControlsParams,
    playbackType = playbackType,
    controlsLayoutResId = controlsLayoutResId,
    shouldAutoPlayVideo = shouldAutoPlayVideo,
    ovpAnalytics = ovpAnalytics
)

/** PipParams with the pip switch, start-in-pip flag, layout; finish-on-complete and close-if-open default. */
fun pipParams(isPipEnabled: Boolean, startActivityInPip: Boolean, layout: PlaybackLayout): PipParams =
    PipParams(isPipEnabled = isPipEnabled, startActivityInPip = startActivityInPip, pipControlsLayout = layout)

/** TokenlessVideoParams with the pip params given; domain, playback type and autoplay default. */
fun tokenlessVideoParams(
    accountId: String,
    policyId: String,
    videoReferenceId: String,
    customControlsParams: CustomControlsParams,
    layout: PlaybackLayout,
    adsParams: AdsParams?,
    pipParams: PipParams,
    ovpAnalytics: OvpAnalyticsParams
): TokenlessVideoParams = TokenlessVideoParams(
    accountId = accountId,
    policyId = policyId,
    videoReferenceId = videoReferenceId,
    customControlsParams = customControlsParams,
    layout = layout,
    adsParams = adsParams,
    pipParams = pipParams,
    ovpAnalytics = ovpAnalytics
)
