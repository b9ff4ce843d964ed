// Stand-in: the push SDK's (Airship) UALog, which is not served: writes the SDK's log lines to
// android.util.Log under the tag "UALib".
package com.urbanairship

import android.util.Log

object UALog {
    private const val TAG = "UALib"

    @JvmStatic
    fun v(message: () -> String) {
        Log.v(TAG, message())
    }
}
