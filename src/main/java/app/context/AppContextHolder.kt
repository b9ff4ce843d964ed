package app.context

import android.content.Context

/**
 * The application context for helpers that have no context of their own (playback analytics and
 * logging). The Application sets it at start; reading it before then throws
 * UninitializedPropertyAccessException (an IllegalStateException), which those helpers catch.
 */
object AppContextHolder {
    @JvmStatic
    lateinit var instance: Context
}
