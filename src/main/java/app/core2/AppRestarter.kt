/*
 * Restarts the app in two calls. initialize launches the loading activity as a new task, which is
 * needed because the context is the application rather than an activity, and start then ends the
 * process with status 0.
 */
package app.core2

import android.content.Intent
import com.welravel.skynews.android.SkyNewsApplication

class AppRestarter(
    private val runtime: Runtime = Runtime.getRuntime(),
) : AppInitializer {
    override fun start() {
        runtime.exit(0)
    }

    override fun initialize(context: SkyNewsApplication, intentFactory: IntentFactory) {
        val intent = intentFactory.appLoadingIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
