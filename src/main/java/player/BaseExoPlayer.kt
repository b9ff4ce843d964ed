package player

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import a00.a2_2
import a00.d2_2
import a00.e2_2
import a00.k1_2
import a00.r_2
import a00.y2_2
import k10.f_2
import k10.m_2
import l10.v_2
import l10.w_2
import n10.x_2
import y00.c0_2
import y00.p0_2
import y00.p_2
import utils.DeviceUtils
import utils.TaskRunner
import tv.melsadex.sdk.utils.logger.MelsadexLog

/**
 * Abstract class that implements [PlayerControl] on top of Exoplayer
 * */
internal abstract class BaseExoPlayer(
    private var mContext: Context,
    private val mMediaFile: ABConfigBridge,
    private var listener: PlayerEventListener?
) : PlayerControl, e2_2.e_2, View.OnTouchListener {

    private var player: r_2? = null
    private var container: ViewGroup? = null

    /**
     * The player starts muted, with volume 0, until setVolume() is called.
     */
    private var muted = true
    private var volume = 0F
    private var prepared = false
    private var started = false
    private var ended = false
    private var isResetting = false
    private var isDurationSet = false

    private var aspectRatio = 0F
    private var aspectRatioSet = false

    private var mediaSource: p_2? = null

    /**
     * Handler that updates the listener with the current video position
     * by re-launching the runnable every 300ms
     */
    private var handler: Handler? = null

    /**
     * Countdown timer, cancelled on volume change and on release
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Last known position of output
     */
    private var lastPosition: Long = 0

    private var showPosition: Long = 0

    /**
     * Progress milestone
     */
    private var milestone: Long = 0
    private var milestoneIndex = 0

    companion object {
        private const val UNSUPPORTED_MIME_TYPE = "Unsupported mimeType: "
        private const val MELSADEX_EXO = "MelsadexExoPlayer"
    }

    override fun initPlayer() {
        if(player == null) {
            // init mediaSource
            mediaSource = createMediaSource()

            val parametersBuilder: f_2.e_2 = f_2.e_2(mContext)
                .f0(true)
            val trackSelector = f_2(mContext)
            trackSelector.M(parametersBuilder)

            val exoPlayer = r_2.b_2(mContext)
                .o(trackSelector)
                .g()

            exoPlayer.a(this)
            // This restores the position saved by release(), or 0 on the first init.
            exoPlayer.seekTo(showPosition)
            player =  exoPlayer
        }
    }

    override fun prepareSource() {
        player?.let { exoPlayer ->
            if (!prepared) {
                mediaSource?.let {
                    exoPlayer.c(it)
                    // prepared is set only when a media source exists, so this does nothing before
                    // initPlayer().
                    prepared = true
                    exoPlayer.prepare()
                }
            }
        }
    }

    fun createMediaSource(): p_2 {
        // Create a data source factory.
        val userAgent = DeviceUtils.getUserAgent(mContext)

        return when (mMediaFile.mimeType) {
            "video/mp4", "video/webm" -> {
                val httpDataSourceFactory: w_2.b_2 =
                    w_2.b_2()
                        .b(userAgent)

                val defaultDataSourceFactory =
                    v_2.a_2(mContext, httpDataSourceFactory)

                val mediaItem: k1_2 = k1_2.d(mMediaFile.mediaFileURI)

                c0_2.b_2(defaultDataSourceFactory)
                    .b(mediaItem)
            }

            else -> {
                // Any mime type other than mp4 or webm throws, and initPlayer() passes the
                // exception on.
                throw IllegalStateException(UNSUPPORTED_MIME_TYPE + mMediaFile.mimeType)
            }
        }
    }

    override fun play() {
        // play() prepares the source itself, so callers may skip prepareSource().
        if (!prepared) {
            prepareSource()
        }

        started = true
        startPlayback()
    }

    abstract fun startPlayback()

    override fun release() {
        MelsadexLog.v(MELSADEX_EXO, "release")
        isResetting = false
        ended = false
        prepared = false
        exoPlayerFirstReadyReported = false

        player?.let { simplePlayer ->
            listener = null
            countDownTimer?.cancel()
            // The lambda works on the captured simplePlayer, not the field, which is set to null
            // just after.
            TaskRunner.execute {
                // The saved position is used by the next initPlayer() to seek back, so a
                // re-created player resumes where this one stopped.
                showPosition = simplePlayer.currentPosition
                simplePlayer.b(this)
                simplePlayer.release()
            }
            handler?.removeCallbacksAndMessages(null)
        }
        player = null

    }

    fun setContext(context: Context) {
        this.mContext = context
    }

    override fun reset() {
        TaskRunner.execute {
            ended = false
            player?.let {
                it.seekTo(0L)
                milestone = 0
                milestoneIndex = 0
            }
            isResetting = false
            isDurationSet = false
        }
    }

    fun setEnded(ended: Boolean) {
        this.ended = ended
    }

    fun setIsResetting(isResetting: Boolean) {
        this.isResetting = isResetting
    }

    fun setStarted(started: Boolean) {
        this.started = started
    }

    fun setContainer(container: ViewGroup?) {
        this.container = container
    }

    override fun pause() {
        started = false
        listener?.onPaused()
        TaskRunner.execute {
            player?.setPlayWhenReady(false)
        }
    }

    /**
     * Used to set the volume on the player
     *
     * @param volume the volume, 0 when muted
     */
    override fun setVolume(volume: Float) {
        TaskRunner.execute {
            // A volume of 0 means muted. Any other value unmutes.
            muted = volume == 0f
            this.volume = volume
            player?.let {
                // A pending countdown is dropped whenever the volume changes.
                countDownTimer?.cancel()
                it.setVolume(this.volume)
                if (this.volume == 0f) {
                    listener?.onMuted()
                } else {
                    listener?.onUnmuted()
                }
            }
        }
    }

    fun setHandler(handler: Handler?) {
        this.handler = handler
    }

    fun getPlayer(): r_2? {
        return player
    }

    fun getListener(): PlayerEventListener? {
        return listener
    }

    fun getHandler(): Handler? {
        return handler
    }

    fun getContainer(): ViewGroup? {
        return container
    }

    override fun A(videoSize: x_2) {
        // The aspect ratio is stored only from the first size event. For example, a=1920, b=1080
        // and l=1 give about 1.78. Later size events still reach the listener.
        if (aspectRatio != videoSize.a.toFloat() / videoSize.b && !aspectRatioSet) {
            aspectRatio =
                videoSize.a.toFloat() / videoSize.b * videoSize.l
            aspectRatioSet = true
        }
        listener?.onVideoSizeChanged(
            videoSize.a,
            videoSize.b,
            videoSize.l
        )
    }

    fun getAspectRatio(): Float {
        return aspectRatio
    }

    override fun E(
        trackGroupArray: p0_2,
        trackSelectionArray: m_2
    ) {
        // No - Op
    }

    override fun L() {
        // No - Op
    }

    override fun P(timeline: y2_2, reason: Int) {}

    fun isStarted(): Boolean {
        return started
    }

    fun isEnded(): Boolean {
        return ended
    }

    fun isResetting(): Boolean {
        return isResetting
    }

    open fun isPlaying(): Boolean {
        return player != null && player!!.playWhenReady && !ended
    }

    override fun isMuted(): Boolean {
        // Either a zero volume or the muted flag counts as muted.
        return volume == 0F || muted
    }

    open fun isPlayerReleased(): Boolean {
        return player == null
    }

    private var exoPlayerFirstReadyReported =
        false // used to know if it's the first time ExoPlayer is ready

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // player ready
            3 -> if (!exoPlayerFirstReadyReported) {
                // Only the first ready state is reported. Later returns to ready, for example
                // after buffering, report nothing.
                exoPlayerFirstReadyReported = true

                listener?.onPlayerReady() // first ready
                player?.let {
                    listener?.onPlayerDuration(it.duration) // give player duration to listener

                    // When video is ready, if it was a Muted player just set to zero
                    if (muted) {
                        it.setVolume(0f)
                        volume = 0f
                    }
                    else {
                        it.setVolume(volume)
                    }
                }
            }

            // playback ended
            4 -> if (!ended) {
                // The ended flag stops duplicate completion events. Only reset() or setEnded()
                // clears it.
                ended = true
                player?.let { notNullPlayer ->
                    listener?.onPositionUpdated(notNullPlayer.currentPosition)
                }
                listener?.onComplete()
                listener?.onPlayerEnded()
            }
            else -> {}
        }
        MelsadexLog.d(MELSADEX_EXO, "Player state change : $playbackState")
    }

    override fun T(e: a2_2) {
        // The listener must be notified before release(), because release() sets it to null.
        listener?.onPlayerError(e.a, e.message)
        release()
    }

    override fun onPositionDiscontinuity(reason: Int) {}
    override fun s(playbackParameters: d2_2) {}
    override fun onRenderedFirstFrame() {
        // No - op
    }
    override fun onLoadingChanged(isLoading: Boolean) {}

    private var touchX = 0f
    private var touchY = 0f
    private var toggleOnTouchUp = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP -> {
                // A click fires only after a down without such a move, and only while a player
                // exists.
                if (toggleOnTouchUp && !isPlayerReleased()) {
                    listener?.onPlayerClicked()
                    return true
                }
            }
            // Moving more than 10 px on either axis from the down point turns the gesture into a
            // drag, so no click fires on up.
            MotionEvent.ACTION_MOVE -> if (toggleOnTouchUp && (Math.abs(touchX - event.x) > 10 || Math.abs(
                    touchY - event.y
                ) > 10)
            ) {
                toggleOnTouchUp = false
            }
            // Returning true on down is what makes Android deliver the move and up events of the
            // same gesture to this listener.
            MotionEvent.ACTION_DOWN -> {
                touchX = event.x
                touchY = event.y
                toggleOnTouchUp = true
                return true
            }
            else -> {}
        }
        return false
    }

    /**
     * Starts the progress updates.
     * It updates the listener with the current video position
     * and calls the runnable every 300ms.
     * It also triggers milestones for the listener,
     * at a given percentage of the video progress:
     * 25% 50% 75%
     */
    fun startProgressUpdates() {
        // handler will contain the code that is executed
        handler = Handler()

        lastPosition = 0
        val runnable: Runnable = object : Runnable {
            override fun run() {
                // check if the player exists and its position moved since the last run
                if (player != null && lastPosition != player!!.currentPosition) {
                    // Milestone Management spot
                    player?.let { notNullExoPlayer ->
                        // get the current position
                        lastPosition = notNullExoPlayer.currentPosition

                        // Report start and duration once
                        if (isResetting() && !isDurationSet && lastPosition > 0) {
                            listener?.onPlaybackStarted()
                            listener?.onDurationSet(notNullExoPlayer.duration)
                            isDurationSet = true
                        }

                        // The milestone flow is triggered when at least one run() call is done
                        if (0L == milestone) {
                            // The quarter step is taken from the duration once, while milestone is
                            // still zero. For example, a 20000 ms duration gives milestones at
                            // 5000, 10000 and 15000, and a fourth at 20000 that falls into the
                            // else branch.
                            milestone = notNullExoPlayer.duration / 4
                        }
                        // When currentPosition is higher, current milestone has passed
                        if (notNullExoPlayer.currentPosition > milestone) {
                            // At most one milestone passes per run, so a jump across several
                            // quarters reports them on successive runs, 300 ms apart.
                            milestoneIndex++
                            milestone += notNullExoPlayer.duration / 4

                            // milestone is done so set the corresponding event [25, 50, 75]
                            when (milestoneIndex) {
                                1 -> listener?.onFirstQuartile() // first milestone (25% of duration)
                                2 -> listener?.onMidpoint() // second milestone ( 50% of duration)
                                3 -> listener?.onThirdQuartile() // third milestone (75% of duration)
                                else -> {}
                            }
                        }

                        // Send position to the listener as long as video isn't ended
                        if (!isEnded()) {
                            listener?.onPositionUpdated(notNullExoPlayer.currentPosition)
                        }

                        // if position < total duration
                        if (lastPosition <= notNullExoPlayer.duration) {
                            // Relaunch handler every 300 ms
                            handler?.postDelayed(this, 300)
                            // if position > total duration
                        } else {
                            // stop relaunching after the video is played
                            handler = null
                        }
                    }

                    // player not available or position unchanged
                } else {
                    // An unchanged position, for example while paused or buffering, still keeps
                    // the polling alive.
                    handler?.postDelayed(this, 300)
                }
            }
        }
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. The first run happens 300 ms later.
        handler!!.postDelayed(runnable, 300)
    }
}
