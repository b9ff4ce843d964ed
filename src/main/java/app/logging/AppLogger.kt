package app.logging

import android.content.Context
import app.context.AppContextHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/** The crash reporter's log for a context (log lines and recorded exceptions). */
object AppLogger {
    @JvmStatic
    fun from(context: Context): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /** A plain log for callers that hold only the context holder. */
    @JvmStatic
    fun get(holder: AppContextHolder): Timber.Tree = Timber.asTree()
}
