/*
 * Hands out one shared, lazily created Media tracker and forgets it only while IdRegistry holds no
 * ids, so the next request builds a fresh one.
 */
package analytics.adobe

import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MediaTracker

object MediaTrackerHolder {

    private var trackerLazy: Lazy<MediaTracker>? = null

    fun getTracker(): Lazy<MediaTracker> {
        if (trackerLazy == null) {
            // Media.createTracker runs on the first read of value, not when getTracker returns.
            trackerLazy = lazy {
                Media.createTracker()
            }
        }
        return trackerLazy!!
    }

    fun clearIfIdle() {
        if (IdRegistry.ids.isEmpty()) {
            trackerLazy = null
        }
    }
}
