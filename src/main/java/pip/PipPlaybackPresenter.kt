package pip

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.brightcove.player.event.Event
import playback2.PlaybackStateChange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import brightcove.e_2

class PipPlaybackPresenter(
    private val playbackStateSubject: iw.a_2<PlaybackStateChange>,
    private val pipAnalytics: PipAnalytics,
    private val ioScheduler: kv.t_2,
    private val mainThreadScheduler: kv.t_2,
    private val crashlytics: eo.h_2 = so.a_2.a(ip.a_2.a),
    private val compositeDisposable: nv.a_2 = nv.a_2()
) : PlayerControl, DefaultLifecycleObserver {

    private val mutableStateFlow = MutableStateFlow<PipState>(PipState.Idle)
    override val state: StateFlow<PipState> = mutableStateFlow.asStateFlow()
    /**
     * True only while the latest stored state is Active. VideoStarted is never stored, so it does
     * not affect this.
     */
    override val isInPip: Boolean
        get() = state.value is PipState.Active

    override fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun reset() {
        mutableStateFlow.value = PipState.Idle
    }

    /**
     * The subscription lasts from onCreate to onDestroy of the lifecycle given to bindLifecycle.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        zz.a_2.a("onCreate: subscription initialised")
        subscribe()
    }

    private fun dispose() {
        compositeDisposable.d()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        zz.a_2.a("onDestroy: subscription cleared")
        dispose()
    }

    private fun Event.extractError(): Throwable? {
        return properties["error"] as Throwable?
    }

    private fun subscribe() {
        // Subscribes on the io scheduler and handles states on the main thread scheduler.
        compositeDisposable.a(
            playbackStateSubject
                .distinctUntilChanged { old, new ->
                    isSameVideoInPip(old, new)
                }
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe { onPlaybackStateChanged(it) }
        )
    }

    /**
     * A state counts as a duplicate only when both states are IN_PIP_MODE for the same video, so
     * repeated PiP entries for one video are dropped. Any other repeated state passes through.
     */
    private fun isSameVideoInPip(old: PlaybackStateChange, new: PlaybackStateChange): Boolean {
        if (old.a() == e_2.IN_PIP_MODE
            && new.a() == e_2.IN_PIP_MODE) {

            return old.b().f().m() == new.b().f().m()
        }
        return false
    }

    private fun handleError(state: PlaybackStateChange) {
        // Only ya.a_2 states carry an event, so any other ERROR state is ignored.
        if (state is ya.a_2) {
            val event = state.c()
            with(event) {
                logErrorCode()
                this.extractError()?.run { crashlytics.f(this) }
            }
        }
    }

    private fun Event.logErrorCode() {
        // A missing error code skips only this log line; the throwable is still reported.
        val errorCode = properties["error_code"] as String? ?: return
        crashlytics.e("ErrorCode: $errorCode")
    }

    private fun onPlaybackStateChanged(state: PlaybackStateChange) {
        zz.a_2.a("LiveTV Playback State: ${state.a()}")

        when (state.a()) {

            e_2.NOT_IN_PIP_MODE,
            e_2.CLOSE_BUTTON_PRESSED,
            e_2.VIDEO_COMPLETED, e_2.PIP_CLOSE_BUTTON_PRESSED -> {
                PipState.Closed(state.b()).run {
                    mutableStateFlow.value = this
                    pipAnalytics.track(this)
                }
            }

            e_2.IN_PIP_MODE -> {
                PipState.Active(state.b()).run {
                    mutableStateFlow.value = this
                    pipAnalytics.track(this)
                }
            }

            // Errors are logged but leave the state unchanged.
            e_2.ERROR -> handleError(state)

            e_2.SHARE_BUTTON_PRESSED -> {
                PipState.VideoShared(state.b()).run {
                    mutableStateFlow.value = this
                    pipAnalytics.track(this)
                }
            }

            e_2.MAXIMIZED_PRESSED,
            e_2.MINIMIZED_PRESSED -> Unit

            // Tracked for analytics only; the state is not updated.
            e_2.VIDEO_STARTED -> {
                PipState.VideoStarted(state.b()).run {
                    pipAnalytics.track(this)
                }
            }
        }
    }

    companion object
}
