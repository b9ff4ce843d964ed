package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (work on background threads posts back to it). */
fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        if (System.currentTimeMillis() > end) return false
        Thread.sleep(50)
    }
}

/** The next activity that [activity] starts, waiting for it. */
fun nextStarted(activity: Activity, timeoutMillis: Long = 10_000): Intent? {
    var next: Intent? = null
    idleUntil(timeoutMillis) { next = shadowOf(activity).nextStartedActivity; next != null }
    return next
}
