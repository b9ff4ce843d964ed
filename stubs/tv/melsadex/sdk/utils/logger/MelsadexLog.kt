// Stand-in: the in-read video SDK's log helper (tv.melsadex.sdk.utils.logger.MelsadexLog), not
// served; it writes to android.util.Log under the caller's tag.
package tv.melsadex.sdk.utils.logger

import android.util.Log

object MelsadexLog {
    @JvmStatic fun v(tag: String, message: String) { Log.v(tag, message) }
    @JvmStatic fun d(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic @JvmOverloads fun w(tag: String, message: String, throwable: Throwable? = null) { Log.w(tag, message, throwable) }
    @JvmStatic @JvmOverloads fun e(tag: String, message: String, throwable: Throwable? = null) { Log.e(tag, message, throwable) }
}
