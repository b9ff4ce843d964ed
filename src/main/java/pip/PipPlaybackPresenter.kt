/*
 * Turns a stream of playback state changes into a PiP state flow and analytics events, and logs
 * playback errors to crash reporting. The bound lifecycle drives the subscription: onCreate
 * subscribes and onDestroy disposes it. Repeated in-PiP changes for the same video are filtered
 * out, and upstream work runs on the IO scheduler while handling runs on the main one. Each
 * handled change replaces the state, tracks it, or both, while ERROR changes only record crash
 * details.
 */
package pip

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.brightcove.player.event.Event
import playback2.PlaybackStateChange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import brightcove.PlaybackState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import playback2.ErrorEvent
import io.reactivex.subjects.PublishSubject

class PipPlaybackPresenter(
    private val playbackStateSubject: PublishSubject<PlaybackStateChange>,
    private val pipAnalytics: PipAnalytics,
    private val ioScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance(),
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : PlayerControl, DefaultLifecycleObserver {

    /**
     * Starts as Idle and is written only by reset and onPlaybackStateChanged; writes from the
     * subscription happen on mainThreadScheduler.
     */
    private val mutableStateFlow = MutableStateFlow<PipState>(PipState.Idle)
    override val state: StateFlow<PipState> = mutableStateFlow.asStateFlow()
    /**
     * True only while the latest stored state is Active; Idle, Closed and VideoShared all read as
     * false.
     */
    override val isInPip: Boolean
        get() = state.value is PipState.Active

    override fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun reset() {
        mutableStateFlow.value = PipState.Idle
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        timber.log.Timber.d("onCreate: subscription initialised")
        subscribe()
    }

    private fun dispose() {
        compositeDisposable.dispose()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        timber.log.Timber.d("onDestroy: subscription cleared")
        dispose()
    }

    private fun Event.extractError(): Throwable? {
        return properties["error"] as Throwable?
    }

    private fun subscribe() {
        compositeDisposable.add(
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
     * Example: IN_PIP_MODE for id A followed by IN_PIP_MODE for A returns true and the second
     * change is dropped; A then B, or IN_PIP_MODE then NOT_IN_PIP_MODE, returns false and both
     * pass.
     */
    private fun isSameVideoInPip(old: PlaybackStateChange, new: PlaybackStateChange): Boolean {
        if (old.playbackState == PlaybackState.IN_PIP_MODE
            && new.playbackState == PlaybackState.IN_PIP_MODE) {

            return old.videoParams.authParams.videoReferenceId == new.videoParams.authParams.videoReferenceId
        }
        return false
    }

    private fun handleError(state: PlaybackStateChange) {
        // Only ErrorEvent states carry an event, so any other ERROR state is ignored.
        if (state is ErrorEvent) {
            val event = state.errorEvent
            with(event) {
                // Logging the code first puts it in the crash log before the exception is
                // recorded.
                logErrorCode()
                this.extractError()?.run { crashlytics.recordException(this) }
            }
        }
    }

    private fun Event.logErrorCode() {
        // Returns without logging when no error_code string is present, so a missing code adds
        // nothing to the crash log.
        val errorCode = properties["error_code"] as String? ?: return
        crashlytics.log("ErrorCode: $errorCode")
    }

    private fun onPlaybackStateChanged(state: PlaybackStateChange) {
        timber.log.Timber.d("LiveTV Playback State: ${state.playbackState}")

        when (state.playbackState) {

            // All four closing states map to the same Closed state, which is both stored and
            // tracked.
            PlaybackState.NOT_IN_PIP_MODE,
            PlaybackState.CLOSE_BUTTON_PRESSED,
            PlaybackState.VIDEO_COMPLETED, PlaybackState.PIP_CLOSE_BUTTON_PRESSED -> {
                PipState.Closed(state.videoParams).run {
                    mutableStateFlow.value = this
                    pipAnalytics.track(this)
                }
            }

            PlaybackState.IN_PIP_MODE -> {
                PipState.Active(state.videoParams).run {
                    mutableStateFlow.value = this
                    pipAnalytics.track(this)
                }
            }

            // ERROR leaves the state flow unchanged and only reports to crash logging.
            PlaybackState.ERROR -> handleError(state)

            PlaybackState.SHARE_BUTTON_PRESSED -> {
                PipState.VideoShared(state.videoParams).run {
                    mutableStateFlow.value = this
                    pipAnalytics.track(this)
                }
            }

            // Maximize and minimize presses change neither the state nor analytics.
            PlaybackState.MAXIMIZED_PRESSED,
            PlaybackState.MINIMIZED_PRESSED -> Unit

            // VideoStarted is only tracked, never stored, so the state keeps its previous value
            // and isInPip is unaffected.
            PlaybackState.VIDEO_STARTED -> {
                PipState.VideoStarted(state.videoParams).run {
                    pipAnalytics.track(this)
                }
            }
        }
    }

    companion object
}
