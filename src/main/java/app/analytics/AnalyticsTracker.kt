package app.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics event log for a context. */
object AnalyticsTracker {
    @JvmStatic
    fun from(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
