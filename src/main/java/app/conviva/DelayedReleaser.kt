package app.conviva

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.util.concurrent.TimeUnit

/**
 * Runs a release callback after a delay, unless it is cancelled first.
 *
 */
class DelayedReleaser @VisibleForTesting constructor(
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
) {
    private var cancelled = false
    private var pendingRelease: ReleaseTask? = null

    inner class ReleaseTask(private val releaseSession: () -> Unit) : Runnable {
        override fun run() {
            // Checked when the task runs, so a task still in the queue does nothing once cancel()
            // has set the flag.
            if (!cancelled) {
                releaseSession()
            }
        }
    }

    fun cancel() {
        cancelled = true
        pendingRelease?.let {
            mainHandler.removeCallbacks(it)
        }
    }

    fun schedule(releaseSession: () -> Unit, cancelRunnable: ReleaseTask = ReleaseTask(releaseSession)) {
        cancelled = false
        pendingRelease?.let {
            mainHandler.removeCallbacks(it)
        }
        mainHandler.postDelayed(cancelRunnable, cancelDelayMillis)
        // Only the latest task is kept for cancel(). Rescheduling removes the earlier task from
        // the queue first.
        pendingRelease = cancelRunnable
    }

    companion object {
        @VisibleForTesting
        @JvmField
        internal var cancelDelayMillis = TimeUnit.SECONDS.toMillis(2)
    }
}
