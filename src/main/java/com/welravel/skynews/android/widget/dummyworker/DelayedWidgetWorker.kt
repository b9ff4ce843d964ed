/*
 * Placeholder WorkManager worker: it only logs a debug message and reports success, so running it
 * does nothing else.
 */
package com.welravel.skynews.android.widget.dummyworker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import timber.log.Timber

class DelayedWidgetWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    companion object {}

    override fun doWork(): Result {
        Timber.d("Dummy DelayedWidgetWorker")
        return Result.success()
    }
}
