/*
 * The video controls presenter for screen-reader use. configure runs the parent's full setup and
 * then asks for accessibility focus on the player's parent view. Fast-forward and rewind reach the
 * parent only when the ads controller reports that no ad is playing. Everything else is inherited
 * unchanged.
 */
package app.accessibility

import android.view.View
import app.analytics2.VideoAnalyticsInterface
import app.captions.CaptionsController
import app.pip.PipHelper
import app.pip.PlayerControl
import app.player.ads.AdsController
import app.player.controls.VideoControlsPresenter
import analytics.adobe.AdobeAnalyticsTracker
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import video.listener.VideoListener2

/**
 * The player's controls while TalkBack is on: the same controls as [VideoControlsPresenter], with
 * focus moved to them once bound, and no seeking while an ad plays.
 */
class AccessibilityControls(
    private val adsController: AdsController,
    controlActions: PlayerAccessibility,
    pictureInPictureControls: PipHelper,
    analyticsInterface: VideoAnalyticsInterface,
    videoPlayback: AdobeAnalyticsTracker,
    captionsManager: CaptionsController
) : VideoControlsPresenter(controlActions, pictureInPictureControls, analyticsInterface, videoPlayback, captionsManager) {

    /**
     * One helper per presenter, held in a field, so each configure call on this presenter goes
     * through the same instance.
     */
    private val accessibilityUtils = AccessibilityUtils()

    override fun configure(
        videoParentView: View,
        controllerStyle: Int,
        videoParams: VideoParams,
        retryFunction: () -> Unit,
        playerControl: PlayerControl?,
        isPipSupported: Boolean,
        controlsClickedInterface: VideoListener2
    ) {
        // This runs before the focus request, so focus is scheduled only after the parent has
        // finished configuring.
        super.configure(videoParentView, controllerStyle, videoParams, retryFunction, playerControl, isPipSupported, controlsClickedInterface)
        accessibilityUtils.scheduleAccessibilityFocus(videoParentView)
    }

    override fun fastForward(baseVideoView: BaseVideoView) {
        // While an ad plays, the call is dropped, not queued. Nothing is remembered for a later
        // seek.
        if (!adsController.isPlayingAd()) super.fastForward(baseVideoView)
    }

    override fun rewind(baseVideoView: BaseVideoView) {
        // This is the same ad check as fastForward, so seeking in either direction is blocked
        // together.
        if (!adsController.isPlayingAd()) super.rewind(baseVideoView)
    }
}
