package widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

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
 * controllerScope has a default but comes before configRepository, so Kotlin callers using that
 * default pass configRepository by name, and Java callers use the overload without it. The default
 * expression runs again for each instance.
 */
class WidgetComponents @JvmOverloads constructor(
    val context: SkyNewsApplication,
    val widgetPreferenceManager: WidgetPreferenceManager,
    val dataService: ContentRepository3,
    val networkService: NetworkDataSource,
    val adobeService: AdobeTracking,
    val widgetHelper: WidgetBinder,
    val delayedWorkerLauncher: DelayedWorkerLauncher,
    val appWidgetManagerWrapper: AppWidgetManagerWrapper,
    val indexService: IndexSelector,
    val controllerScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    val configRepository: ConfigRepository
)
