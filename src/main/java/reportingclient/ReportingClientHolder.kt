package reportingclient

import android.content.Context
import conviva.bridge.PlayerReporter
import conviva.bridge.VideoAnalyticsFactory

/** Makes the quality-reporting session of one player (the Conviva bridge). */
class ReportingClient {
    fun createReporter(context: Context): PlayerReporter = VideoAnalyticsFactory.buildVideoAnalytics(context)
}

/** Holds the app's one quality-reporting client. */
class ReportingClientHolder private constructor() {
    private val client = ReportingClient()

    fun getClient(): ReportingClient = client

    companion object {
        private val INSTANCE = ReportingClientHolder()

        @JvmStatic
        fun getInstance(): ReportingClientHolder = INSTANCE
    }
}
