/*
 * Shows the overlay's spinner two seconds after schedule() unless cancel() comes first, which
 * drops the pending post and shows content instead.
 */
package app.player2

import android.os.Handler
import android.os.Looper
import app.drawable.PlayerOverlay
import java.util.concurrent.TimeUnit

class AutoHideTimer(private val playerViewManager: PlayerOverlay) {

  private val handler = Handler(Looper.getMainLooper())
  private val hideTask   = Runnable { if (!isCancelled) playerViewManager.showSpinner() }

  var isCancelled = false
    private set



  fun cancel() {
    isCancelled = true
    handler.removeCallbacks(hideTask)
    playerViewManager.showContent()
  }

  fun schedule() {
    // Each call posts another copy, and earlier pending posts are not removed.
    isCancelled = false
    handler.postDelayed(hideTask, HIDE_DELAY_MS)
  }

  companion object {
    private var HIDE_DELAY_MS = TimeUnit.SECONDS.toMillis(2)
  }

}
