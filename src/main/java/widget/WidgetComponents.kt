package widget

import ay.a1_2
import ay.m0_2
import ay.n0_2

import app.adobe.tracking.AdobeTracking
import app.config2.IndexSelector
import app.config2.ContentRepository3
import app.config2.NetworkDataSource
import app.providers.WidgetPreferenceManager
import app.repository.ConfigRepository
import app.widget.AppWidgetManagerWrapper
import app.widget.WidgetBinder
import app.worker.DelayedWorkerLauncher

import com.welravel.skynews.android.SkyNewsApplication

/**
 * controllerScope has a default but comes before configRepository, so callers using that default
 * must pass configRepository by name. The default expression runs again for each instance.
 */
class WidgetComponents(
    val context: SkyNewsApplication,
    val widgetPreferenceManager: WidgetPreferenceManager,
    val dataService: ContentRepository3,
    val networkService: NetworkDataSource,
    val adobeService: AdobeTracking,
    val widgetHelper: WidgetBinder,
    val delayedWorkerLauncher: DelayedWorkerLauncher,
    val appWidgetManagerWrapper: AppWidgetManagerWrapper,
    val indexService: IndexSelector,
    val controllerScope: m0_2 = n0_2.a(a1_2.a()),
    val configRepository: ConfigRepository
)
