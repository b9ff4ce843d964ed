/*
 * Dagger factory for WidgetComponents. Each get() pulls ten dependencies from their sources and
 * passes them to WidgetModule.provideWidgetManager, then null-checks the result. The argument
 * order is the same in the constructor, create, get and provideScreenController. Several arguments
 * are named after something other than their type, so position, not name, links each source to its
 * module parameter.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;

import app.adobe.tracking.AdobeTracking;
import app.config2.ContentRepository3;
import app.config2.IndexSelector;
import app.config2.NetworkDataSource;
import app.providers.WidgetPreferenceManager;
import app.repository.ConfigRepository;
import app.widget.AppWidgetManagerWrapper;
import app.widget.WidgetBinder;
import app.worker.DelayedWorkerLauncher;
import widget.WidgetComponents;

public final class ScreenControllerProvider implements dagger.internal.Factory<WidgetComponents> {
    /**
     * Module that does the building; this factory only gathers and forwards its arguments.
     */
    public final WidgetModule component;

    public final ax.a_2<SkyNewsApplication> applicationProvider;

    public final ax.a_2<WidgetPreferenceManager> widgetPreferenceManagerProvider;

    public final ax.a_2<ContentRepository3> contentRepositoryProvider;

    public final ax.a_2<NetworkDataSource> networkDataSourceProvider;

    public final ax.a_2<AdobeTracking> adobeTrackingProvider;

    /**
     * topicProvider supplies the WidgetBinder, which provideScreenController receives as
     * topicService.
     */
    public final ax.a_2<WidgetBinder> topicProvider;

    /**
     * Supplies a DelayedWorkerLauncher, which is passed on under the parameter name groupService.
     */
    public final ax.a_2<DelayedWorkerLauncher> workerLauncherProvider;

    public final ax.a_2<IndexSelector> indexSelectorProvider;

    /**
     * Supplies the AppWidgetManagerWrapper, which reaches the module as remoteController.
     */
    public final ax.a_2<AppWidgetManagerWrapper> appWidgetManagerProvider;

    public final ax.a_2<ConfigRepository> configRepositoryProvider;

    /**
     * The sources are only stored here, and nothing is fetched from them until get() runs.
     */
    public ScreenControllerProvider(WidgetModule component,
            ax.a_2<SkyNewsApplication> applicationProvider,
            ax.a_2<WidgetPreferenceManager> widgetPreferenceManagerProvider,
            ax.a_2<ContentRepository3> contentRepositoryProvider,
            ax.a_2<NetworkDataSource> networkDataSourceProvider,
            ax.a_2<AdobeTracking> adobeTrackingProvider,
            ax.a_2<WidgetBinder> topicProvider,
            ax.a_2<DelayedWorkerLauncher> workerLauncherProvider,
            ax.a_2<IndexSelector> indexSelectorProvider,
            ax.a_2<AppWidgetManagerWrapper> appWidgetManagerProvider,
            ax.a_2<ConfigRepository> configRepositoryProvider) {
        this.component = component;
        this.applicationProvider = applicationProvider;
        this.widgetPreferenceManagerProvider = widgetPreferenceManagerProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.adobeTrackingProvider = adobeTrackingProvider;
        this.topicProvider = topicProvider;
        this.workerLauncherProvider = workerLauncherProvider;
        this.indexSelectorProvider = indexSelectorProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public WidgetComponents get() {
        // Each source's get() runs once per call, left to right. A source that builds new objects
        // therefore produces fresh ones for each WidgetComponents made.
        return provideScreenController(component, applicationProvider.get(), widgetPreferenceManagerProvider.get(), contentRepositoryProvider.get(), networkDataSourceProvider.get(), adobeTrackingProvider.get(), topicProvider.get(), workerLauncherProvider.get(), indexSelectorProvider.get(), appWidgetManagerProvider.get(), configRepositoryProvider.get());
    }

    public static ScreenControllerProvider create(WidgetModule component,
            ax.a_2<SkyNewsApplication> applicationProvider,
            ax.a_2<WidgetPreferenceManager> widgetPreferenceManagerProvider,
            ax.a_2<ContentRepository3> contentRepositoryProvider,
            ax.a_2<NetworkDataSource> networkDataSourceProvider,
            ax.a_2<AdobeTracking> adobeTrackingProvider,
            ax.a_2<WidgetBinder> topicProvider,
            ax.a_2<DelayedWorkerLauncher> workerLauncherProvider,
            ax.a_2<IndexSelector> indexSelectorProvider,
            ax.a_2<AppWidgetManagerWrapper> appWidgetManagerProvider,
            ax.a_2<ConfigRepository> configRepositoryProvider) {
        return new ScreenControllerProvider(component, applicationProvider, widgetPreferenceManagerProvider, contentRepositoryProvider, networkDataSourceProvider, adobeTrackingProvider, topicProvider, workerLauncherProvider, indexSelectorProvider, appWidgetManagerProvider, configRepositoryProvider);
    }

    /**
     * Parameter names do not match their types. androidScheduler is the NetworkDataSource,
     * adobeService the AdobeTracking, topicService the WidgetBinder, groupService the
     * DelayedWorkerLauncher, indexService the IndexSelector and remoteController the
     * AppWidgetManagerWrapper. All of them are forwarded in declared order.
     */
    public static WidgetComponents provideScreenController(WidgetModule instance,
            SkyNewsApplication application,
            WidgetPreferenceManager widgetPreferenceManager, ContentRepository3 contentRepository,
            NetworkDataSource androidScheduler, AdobeTracking adobeService,
            WidgetBinder topicService,
            DelayedWorkerLauncher groupService, IndexSelector indexService,
            AppWidgetManagerWrapper remoteController,
            ConfigRepository confgiRepository) {
        return dagger.internal.Preconditions.<WidgetComponents>checkNotNullFromProvides(instance.provideWidgetManager(application, widgetPreferenceManager, contentRepository, androidScheduler, adobeService, topicService, groupService, indexService, remoteController, confgiRepository));
    }

}
