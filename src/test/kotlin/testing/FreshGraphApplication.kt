package testing

import app.di.InjectorHolder
import com.welravel.skynews.android.SkyNewsApplication

/**
 * The application class under Robolectric (src/test/resources/robolectric.properties). Robolectric
 * makes a new application for each test but keeps static fields, so InjectorHolder would hand the
 * new one the graph built for the test before (its preferences, caches and context). A process has
 * one application; here each test's application builds its own graph, as a fresh process does.
 */
class FreshGraphApplication : SkyNewsApplication() {
    override fun onCreate() {
        InjectorHolder.injector = null
        // nor any video active or in picture-in-picture (the player's static records)
        app.util.VideoPlaybackTracker.INSTANCE.clear()
        analytics.adobe.IdRegistry.ids.clear()
        super.onCreate()
    }
}
