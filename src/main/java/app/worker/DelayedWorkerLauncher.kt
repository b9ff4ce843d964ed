package app.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.welravel.skynews.android.widget.dummyworker.DelayedWidgetWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the widget's delayed worker once, replacing one still pending, so the widget's work
 * keeps a job in WorkManager's queue between updates.
 */
open class DelayedWorkerLauncher {
    open fun launch(context: Context, delayMinutes: Long = DEFAULT_DELAY_MINUTES) {
        val request = OneTimeWorkRequest.Builder(DelayedWidgetWorker::class.java)
            .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        const val WORK_NAME = "DelayedWidgetWorker"
        const val DEFAULT_DELAY_MINUTES = 15L
    }
}
