/*
 * Turns Video items into player parameters and starts Brightcove playback, either for one video
 * through PlayerControl or for a list through the video pager. For each video it finds the
 * provider in the current config and loads that provider's account id, policy key and player
 * domain into mutable fields. It then builds control settings from the theme and feature toggles
 * and hands everything to VideoParamsBuilder. Those fields and the pip flag are shared across
 * calls, so a later call can see values left by an earlier one.
 */
package livetv

import android.app.Activity
import android.content.Context
import app.adobe.tracking.AdobeTracking
import app.core2.AbTestFlags
import app.core2.AnalyticsTracker
import app.core2.StringDecryptor
import app.core2.ThemePreferences
import app.events.EventSource
import app.ui.gradient.ABConfigBridge
import app.repository.ConfigRepository
import app.ui.context.unwrapContext
import app.videopager.VideoPagerLauncher
import app.videopager.tracking.VideoPagerTracking
import app.videopager.tracking.VideoPagerTrackingBridge
import brightcove.PlaybackLayout
import com.welravel.digitalcontent.brightcoveplayer.PlayerControl
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.skynews.android.data.Config
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.data.PeldeRio
import com.welravel.skynews.android.data.VideoProvider
import com.welravel.skynews.android.data.types.VideoType
import com.welravel.skynews.android.video.videoPager.VideoPagerAnalytics
import com.welravel.skynews.android.video.videoPager.VideoPagerTheme
import com.welravel.tg24.android.R
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

open class VideoPlaybackManager(
    private val configRepository: ConfigRepository,
    private val brightcoveManager: PlayerControl,
    private val videoPlayerParamsManager: VideoParamsBuilder,
    private val firebaseAnalyticsBridge: AnalyticsTracker,
    private var abConfigBridge: AbTestFlags,
    private val adobeService: AdobeTracking,
    private val rxBus: EventSource,
    private val themeHelper: ThemePreferences,
    private val decryptionTool: StringDecryptor
) {
    /**
     * Set only in startVideo. The carousel and launchBrightcove read whatever value was stored
     * last, which is false before any startVideo call.
     */
    private var pipEnabled: Boolean = false
    /**
     * Assigned in startVideo. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * accountId and policyKey change only for the news-gb account. For any other provider they
     * keep their previous values, empty at first.
     */
    private var accountId: String = ""
    private var policyKey: String = ""
    private var playerDomain: String = ""

    private fun loadProviderConfig(provider: VideoProvider) {
        // Only the news-gb account carries encrypted credentials
        if (provider.getAccount() == "news-gb") {
            accountId = StringDecryptor.decryptString(
                provider.getAccountID(),
                decryptionTool
            )
            policyKey = StringDecryptor.decryptString(
                provider.getPolicyKey(),
                decryptionTool
            )
        }
        // The player domain is refreshed for every provider, unlike the two credentials above.
        playerDomain = resolvePlayerDomain(provider.getPlayerDomainName())
    }

    // A domain from the A/B config takes precedence over the provider's
    private fun resolvePlayerDomain(providerDomain: String): String {
        val overrideDomain = abConfigBridge.getBrightcoveDomainName()
        // For example, an empty override with provider domain "p" gives "p", while override "q"
        // gives "q" whatever the provider says.
        return overrideDomain.ifEmpty { providerDomain }
    }

    /**
     * A null font size or an unrecognised name both fall back to the MEDIUM scale.
     */
    private fun getTextSizeScale(): Float {
        val fontSize = themeHelper.getFontSize()
        return fontSize?.let {
            when (it) {
                "SMALL" -> ABConfigBridge.SMALL.scale
                "LARGE" -> ABConfigBridge.LARGE.scale
                "EXTRA_LARGE" -> ABConfigBridge.EXTRA_LARGE.scale
                else -> ABConfigBridge.MEDIUM.scale
            }
        } ?: ABConfigBridge.MEDIUM.scale
    }

    /**
     * Sharing needs both a non-empty URL and a VOD video. Subtitles follow the VOD or live toggle
     * and are off for other types, when toggles are missing, or when the toggle key is absent.
     * Audio-only is always offered and screenshots are always off.
     */
    private fun buildControlsParams(video: Video, textSizeScale: Float): CustomControlsParams {
        return customControlsParams(
            videoURL = video.getUrl(),
            headline = video.headline,
            showViewShare = !video.getUrl().isNullOrEmpty() && video.videoType.equals(VideoType.VOD),
            hasAudioOnly = true,
            pipEnabled = pipEnabled,
            showScreenshot = false,
            hideHeader = false,
            enableSubtitles = getConfig().featureToggles?.let { featureToggles ->
                when (video.videoType) {
                    VideoType.VOD -> featureToggles["subtitlesVODEnabled"]
                    VideoType.LIVE -> featureToggles["subtitlesLiveTVEnabled"]
                    else -> false
                }
            } ?: false,
            textSizeScale = textSizeScale,
            isVOD = video.videoType.equals(VideoType.VOD)
        )
    }

    /**
     * Only VOD gets the VOD layout; LIVE and every other type use the live layout.
     */
    private fun toLayout(videoType: VideoType): PlaybackLayout {
        return if (videoType == VideoType.VOD) {
            PlaybackLayout.SKY_VOD_V2
        } else PlaybackLayout.SKY_LIVE
    }

    /**
     * Videos with no matching provider are skipped, so the returned list can be shorter than the
     * input.
     */
    private fun buildVideoParamsList(
        videos: List<Video>
    ): ArrayList<VideoParams> {
        val result = ArrayList<VideoParams>()
        // Provider config is reloaded for each video because createVideoParams reads the shared
        // credential fields, which must reflect this video's provider.
        videos.forEach { video ->
            findVideoProvider(video)?.let { provider ->
                loadProviderConfig(provider)
                val controlsParams = buildControlsParams(video, getTextSizeScale())
                // Consent is read from the supplier again for each video rather than once per
                // list.
                result.add(
                    videoPlayerParamsManager.createVideoParams(
                        video,
                        isVideoAdsEnabled(),
                        controlsParams,
                        isVodPipEnabled(),
                        accountId,
                        policyKey,
                        playerDomain,
                        firebaseAnalyticsBridge.getConsentSupplier().invoke(),
                        toLayout(video.videoType)
                    )
                )
            }
        }
        return result
    }

    /**
     * Only the brightcove-news-gb platform id maps to a provider. Any other id, or a config
     * without videoPlatforms, gives null.
     */
    private fun findVideoProvider(video: Video): VideoProvider? {
        return getConfig().videoPlatforms?.let { videoPlatforms ->
            if (video.videoPlatformId == "brightcove-news-gb") {
                videoPlatforms.getBrightcoveNewsGB()
            } else null
        }
    }

    private fun getConfig(): Config {
        return configRepository.getConfig()
    }

    private fun isVodPipEnabled(): Boolean {
        return getConfig().isFeatureToggleEnabled("vodPIPEnabled")
    }

    private fun isVideoAdsEnabled(): Boolean {
        // A missing videoAds section counts as ads disabled.
        return getConfig().videoAds?.getEnabled() ?: false
    }

    /**
     * Does nothing unless the activity is a MainActivity. The tracking bridge is installed before
     * the pager is launched, and index is passed through as the starting page of the built list.
     */
    fun showCarousel(activity: Activity, peldeRio: PeldeRio, index: Int) {
        if (activity is MainActivity) {
            val videoParamsList = buildVideoParamsList(peldeRio.getItems())
            val lastPageText = peldeRio.getAutoplayPager().lastPageText
            val primaryButtonText = peldeRio.getAutoplayPager().primaryButtonText
            val closeButtonText = activity.resources.getString(R.string.close_button)
            VideoPagerTracking.setTrackingBridge(VideoPagerTrackingBridge(adobeService, rxBus))
            VideoPagerLauncher.launch(
                activity = activity,
                videoParams = videoParamsList,
                videoPagerTheme = VideoPagerTheme(primaryButtonText, closeButtonText),
                lastPageBodyText = lastPageText,
                analytics = VideoPagerAnalytics(
                    VideoPagerTracking.videoViewedCallback(),
                    VideoPagerTracking.videoSwipedCallback(),
                    VideoPagerTracking.pagerClosedCallback()
                ),
                videoIndex = index
            )
        }
    }

    /**
     * The account argument is not read. If no provider matches, the credential fields keep their
     * earlier values and playback still proceeds with them.
     */
    open fun launchBrightcove(account: String, activity: Activity, video: Video) {
        firebaseAnalyticsBridge.logVideoPlayback()
        findVideoProvider(video)?.let { provider ->
            loadProviderConfig(provider)
        }

        val controlsParams = buildControlsParams(video, getTextSizeScale())
        val videoParams = videoPlayerParamsManager.createVideoParams(
            video,
            isVideoAdsEnabled(),
            controlsParams,
            isVodPipEnabled(),
            accountId,
            policyKey,
            playerDomain,
            firebaseAnalyticsBridge.getConsentSupplier().invoke(),
            toLayout(video.videoType)
        )
        brightcoveManager.playVideo(activity, videoParams)
    }

    private fun playIfBrightcove(account: String, player: String, context: Context, video: Video) {
        // Only the player name "brightcove" starts playback; any other player does nothing. The
        // unwrapped context is cast to Activity, which throws ClassCastException if it is not one.
        if (player == "brightcove") {
            launchBrightcove(account, context.unwrapContext() as Activity, video)
        }
    }

    /**
     * Entry point for a single video. It stores the pip flag and context, writes identifiers to
     * the Crashlytics log, then plays only if a provider matches.
     */
    open fun startVideo(
        video: Video,
        context: Context,
        isPipEnabled: Boolean
    ) {
        this.pipEnabled = isPipEnabled
        this.context = context

        logVideoDetails(video)
        play(context, video)
    }

    /**
     * These lines go into the Crashlytics log, so a later crash report shows which article and
     * video were active.
     */
    private fun logVideoDetails(videoModel: Video) {
        Firebase.crashlytics.log("ArticleHeadline: " + videoModel.headline)
        Firebase.crashlytics.log("ArticleId: " + videoModel.id)
        Firebase.crashlytics.log("ReferenceId:" + videoModel.videoReferenceId)
        Firebase.crashlytics.log("VideoPlatformId:" + videoModel.videoPlatformId)
    }

    private fun play(context: Context, video: Video) {
        // Without a matching provider nothing is logged and nothing plays.
        val selectedPlatform: VideoProvider? = findVideoProvider(video)
        selectedPlatform?.let {
            Firebase.crashlytics.log("selectedAccount:" + selectedPlatform.getAccount())
            playIfBrightcove(selectedPlatform.getAccount(), selectedPlatform.getPlayer(), context, video)
        }
    }

    companion object ControllerCompanion

}
