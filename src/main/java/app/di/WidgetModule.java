/*
 * Provider methods for widgets: provideWidgetHelper wraps an ImageLoader in a new WidgetBinder,
 * and provideWidgetManager gathers ten collaborators, including a WidgetBinder, into a new
 * WidgetComponents.
 */
package app.di;

import app.adobe.tracking.AdobeTracking;
import app.config2.ContentRepository3;
import app.config2.IndexSelector;
import app.config2.NetworkDataSource;
import app.core2.ImageLoader;
import app.providers.WidgetPreferenceManager;
import app.repository.ConfigRepository;
import app.widget.AppWidgetManagerWrapper;
import app.widget.WidgetBinder;
import com.welravel.skynews.android.SkyNewsApplication;
import app.worker.DelayedWorkerLauncher;
import widget.WidgetComponents;

public final class WidgetModule {

    /**
     * Each call builds a new binder around the given ImageLoader.
     */
    public final WidgetBinder provideWidgetHelper(ImageLoader imageHelper) {
        return new WidgetBinder(imageHelper);
    }

    public final WidgetComponents provideWidgetManager(SkyNewsApplication context, WidgetPreferenceManager widgetPreferenceManager,
                                                       ContentRepository3 dataService, NetworkDataSource networkService,
                                                       AdobeTracking adobeService, WidgetBinder widgetHelper,
                                                       DelayedWorkerLauncher delayedWorkerLauncher,
                                                       IndexSelector indexService,
                                                       AppWidgetManagerWrapper appWidgetManagerWrapper,
                                                       ConfigRepository configRepository) {
        // The constructor's order differs from this method's parameter order:
        // appWidgetManagerWrapper goes eighth and indexService ninth, the reverse of how they are
        // declared above, so edits must follow the WidgetComponents constructor's order rather
        // than the parameter list's.
        return new WidgetComponents(context,
                widgetPreferenceManager,
                dataService,
                networkService,
                adobeService,
                widgetHelper,
                delayedWorkerLauncher,
                appWidgetManagerWrapper,
                indexService,
                configRepository);
    }

}
