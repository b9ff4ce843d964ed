package livetv

import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams

/**
 * The player controls for a video from the feed, under the names the playback manager gives
 * them: the share URL and title, sharing, the picture-in-picture button, the headline, captions,
 * the caption text scale, and the fullscreen button for VOD. Audio-only and screenshot settings
 * have no control to drive and are not kept.
 */
internal fun customControlsParams(
    videoURL: String?,
    headline: String?,
    showViewShare: Boolean,
    hasAudioOnly: Boolean,
    pipEnabled: Boolean,
    showScreenshot: Boolean,
    hideHeader: Boolean,
    enableSubtitles: Boolean,
    textSizeScale: Float,
    isVOD: Boolean
) = CustomControlsParams(
    shareUrl = videoURL,
    videoTitle = headline,
    shareable = showViewShare,
    headlineEnabled = !hideHeader,
    showFullscreenButton = isVOD,
    showPipOverlayAtLaunch = pipEnabled,
    captionsEnabled = enableSubtitles,
    textSizeMultiplayer = textSizeScale
)
