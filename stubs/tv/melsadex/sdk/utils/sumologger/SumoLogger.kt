// Stand-in: the in-read video SDK's remote error logger (tv.melsadex.sdk.utils.sumologger.SumoLogger),
// not served. Nothing is sent anywhere: errors go to android.util.Log, and no instance exists until
// the SDK (absent here) would make one, so getLatestInstance() answers null.
package tv.melsadex.sdk.utils.sumologger

import android.util.Log

class SumoLogger {
    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    companion object {
        private var latest: SumoLogger? = null

        @JvmStatic
        fun getLatestInstance(): SumoLogger? = latest
    }
}
