/*
 * Mirrors the currently selected index into the cache manager as the activity's lifecycle changes.
 * Create, after a delay, and resume store the index's name and title, while pause evicts it by
 * name. The isPaused flag is shared between pause/resume and the delayed create callback, so a
 * create that fires after a pause does nothing. Stop falls through to the interface's default
 * handling.
 */
package app.lifecycle.observers

import app.config2.IndexSelector
import app.core2.CacheManager
import app.core2.HandlerFactory
import app.injection.LifecycleEvent
import androidx.appcompat.app.AppCompatActivity

class IndexTracker(
    private val indexService: IndexSelector,
    private val chartbeatBridge: CacheManager,
    private val handlerHelper: HandlerFactory
) : LifecycleObserver {
    /**
     * Set by onPause and cleared by onResume; only the delayed create callback reads it.
     */
    private var isPaused = false

    override fun onCreate(activity: AppCompatActivity) {
        // The create event is handled 3000 ms later on the main thread, not at once, and is skipped if paused by then.
        handlerHelper.postDelayedOnMainThread(3000) { if (!isPaused) handleLifecycleEvent(LifecycleEvent.ON_CREATE) }
    }

    override fun onPause(activity: AppCompatActivity) {
        isPaused = true
        handleLifecycleEvent(LifecycleEvent.ON_PAUSE)
    }

    override fun onResume(activity: AppCompatActivity) {
        isPaused = false
        handleLifecycleEvent(LifecycleEvent.ON_RESUME)
    }

    override fun onStop(activity: AppCompatActivity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnStop(this, activity)
    }

    private fun handleLifecycleEvent(event: LifecycleEvent) {
        // When no index is selected, every event is ignored.
        indexService.selectedIndex?.run {
            when (event) {
                LifecycleEvent.ON_CREATE, LifecycleEvent.ON_RESUME -> chartbeatBridge.storeWithDefaults(this.name, this.title)
                LifecycleEvent.ON_PAUSE -> chartbeatBridge.evict(this.name)
            }
        }
    }

    companion object
}
