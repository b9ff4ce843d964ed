/*
 * Runs a full-screen player activity for the VideoParams passed under the "params" extra, falling
 * back to VideoParamsProvider defaults when the extra is absent. onCreate reads the params, finds
 * the player view and hands the activity lifecycle to an ads controller taken from
 * PlayerFactoryHolder. onResume and onNewIntent both attach the view with the current params, the
 * lifecycle and a listener, then load the video, so playback is set up again on every resume. The
 * listener comes from the factory's analyticsSource unless that is a no-op, in which case the
 * local listener below is used.
 */
package com.welravel.digitalcontent.brightcoveplayer

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.accessibility.AccessibilityUtils
import com.welravel.tg24.android.R
import app.errors.PipError
import app.network2.DefaultLifecycleConnector
import app.network2.LifecycleConnector
import app.player2.NoOpPlayerListener
import app.player2.PipPlaybackComponentType
import app.player2.PlayerListener
import app.player3.PlayerFactoryHolder
import app.util.Logger
import androidx.appcompat.app.AppCompatActivity as ConsentHost
import brightcove.VideoParamsProvider
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.SkyBrightcoveVideoView
import androidx.core.view.WindowInsetsControllerCompat as SystemBarsController
import androidx.core.view.ViewCompat as ViewInsetsHelper
import androidx.core.view.WindowCompat as WindowFitting
import androidx.core.view.WindowInsetsCompat as WindowInsetsState

class SkyPlayerActivity : ConsentHost() {

    companion object {
        private val TAG: String = SkyPlayerActivity::class.simpleName ?: ""

        /**
         * The "params" key must match the key read back in loadVideoParams and onNewIntent.
         */
        fun createIntent(
            context: Context,
            videoParams: VideoParams,
        ): Intent {
            return Intent(context, SkyPlayerActivity::class.java).apply {
                putExtra("params", videoParams)
            }
        }
    }

    /**
     * Kept only while its videoReferenceId matches the current video's; otherwise it is replaced
     * by a fresh PipPlayParams.
     */
    private var pipParams: PipPlayParams? = null
    private var playerView: SkyBrightcoveVideoView? = null
    /**
     * Posted by the pre-API-30 visibility listener in applyImmersiveMode to put the saved flags
     * back after the bars reappear.
     */
    private val hideSystemUiAction = Runnable {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = systemUiFlags
    }
    private
    /**
     * The layout flags let content sit under the bars, while the hide flags remove them;
     * IMMERSIVE_STICKY lets bars show briefly on a swipe.
     */
    val systemUiFlags: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    /**
     * Starts as provider defaults, so the field is never null before onCreate reads the intent.
     */
    private var videoParams: VideoParams = VideoParamsProvider().createVideoParams()
    /**
     * Holds a default connector until onCreate replaces it with the factory's ads controller.
     */
    private var playerBinder: LifecycleConnector = DefaultLifecycleConnector()
    private var stopped = false

    /**
     * Fallback listener, returned by resolveListener only when the factory supplies a
     * NoOpPlayerListener.
     */
    private val playerListener = object : PlayerListener {
        override fun onVideoPrepared(videoParams: VideoParams) {
            Logger.INSTANCE.debug(TAG, "Video Player State : onVideoPlaybackStarted")
        }

        // Returns the params and the INVALID_TOKEN ordinal to the caller as RESULT_OK, then closes
        // this activity.
        override fun onVideoStarted(videoParams: VideoParams) {
            Logger.INSTANCE.debug(TAG, "Video Player State : onInvalidTokenReceived")
            val errorCode: Int = PipError.INVALID_TOKEN.ordinal
            val restartIntent = Intent().apply {
                putExtra("bundle_video_params", videoParams)
                putExtra("bundle_error_code", errorCode)
            }
            setResult(RESULT_OK, restartIntent)
            finish()
        }

        // Closing on stop ends this activity once playback stops.
        override fun onVideoStopped(videoParams: VideoParams) {
            Logger.INSTANCE.debug(TAG, "Video Player State : onVideoCompleted")
            finish()
        }

        override fun onVideoEnded(videoParams: VideoParams) {
            Logger.INSTANCE.debug(TAG, "Video Player State : onPlaybackError")
        }

        override fun onMuteChanged(muted: Boolean) {
            Logger.INSTANCE.debug(TAG, "Video Player State : onInitialisation")
        }
    }

    // Hides the system bars; before API 30 they are hidden again 3 s after they reappear.
    private fun applyImmersiveMode() {
        val decorView: View = window.decorView
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The controller may be null, so every call on it is null-guarded.
            val controller: SystemBarsController? = ViewInsetsHelper.getWindowInsetsController(window.decorView)

            controller?.setSystemBarsBehavior(2)
            controller?.hide(WindowInsetsState.Type.statusBars())
            controller?.hide(WindowInsetsState.Type.navigationBars())
            controller?.hide(WindowInsetsState.Type.systemBars())

            // Lets the content draw into the space the hidden bars leave.
            WindowFitting.setDecorFitsSystemWindows(window, false)
        } else {
            // Any pending re-hide is cancelled first, so at most one delayed hide is queued; a new
            // one is queued only when the visibility differs from the immersive flags.
            decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                decorView.handler.removeCallbacks(hideSystemUiAction)
                if (visibility != systemUiFlags) {
                    decorView.handler.postDelayed(hideSystemUiAction, 3000)
                }
            }
            decorView.systemUiVisibility = systemUiFlags
        }
    }

    /**
     * Returns the factory's analyticsSource unless it is a NoOpPlayerListener, so local handling
     * only replaces a source that does nothing.
     */
    private fun resolveListener(): PlayerListener {
        val fromFactory = PlayerFactoryHolder.factory.analyticsSource
        return if (fromFactory is NoOpPlayerListener) playerListener else fromFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sky_brightcove_player_view)

        loadVideoParams()

        playerView = findViewById(R.id.sky_brightcove_player)
        playerView?.playbackComponent = PipPlaybackComponentType.ACTIVITY

        // Replaces the default connector, then is given this activity's lifecycle.
        playerBinder = PlayerFactoryHolder.factory.getAdsController(applicationContext)
        playerBinder.attachLifecycle(this.lifecycle)

        val accessibilityHelper = AccessibilityUtils()

        // The translucent navigation-bar colour is applied only while TalkBack is off.
        if (!accessibilityHelper.isTalkBackActive(this)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = resources.getColor(R.color.navigation_bar_translucent, null)
        }
        pipParams = videoParams.pipPlayParams
        // If pipPlayParams is null, the safe call yields null, so fresh params are created unless
        // the reference id is null too.
        if (pipParams?.videoReferenceId != videoParams.authParams.videoReferenceId) {
            pipParams = PipPlayParams()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the current params with the new intent's params, using the same fallback and
        // PiP check as onCreate.
        videoParams = intent?.getParcelableExtra<VideoParams>("params") ?: VideoParamsProvider().createVideoParams()
        pipParams = videoParams.pipPlayParams
        if (pipParams?.videoReferenceId != videoParams.authParams.videoReferenceId) {
            pipParams = PipPlayParams()
        }
        playerView?.attach(videoParams, this@SkyPlayerActivity.lifecycle, resolveListener())
        playerView?.loadVideo(videoParams)
    }

    /**
     * Forwards the mode change, tagged as the ACTIVITY component, so the player view can react.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        playerView?.handlePictureInPictureModeChanged(isInPictureInPictureMode, PipPlaybackComponentType.ACTIVITY)
    }

    override fun onResume() {
        super.onResume()

        // The flag is set before attaching, so the view sees the params already marked as resumed.
        videoParams.pipParams.isResumed = true

        playerView?.attach(videoParams, this@SkyPlayerActivity.lifecycle, resolveListener())
        playerView?.loadVideo(videoParams)
        // Immersive mode is applied again on each resume, after the video has been loaded.
        applyImmersiveMode()
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    private fun loadVideoParams() {
        videoParams = intent.getParcelableExtra<VideoParams>("params") ?: VideoParamsProvider().createVideoParams()
    }
}
