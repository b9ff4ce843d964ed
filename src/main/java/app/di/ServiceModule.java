/*
 * Creates four objects: an IndexStoriesPresenter, a StoryAdapter2, a WidgetDependencies and a
 * YourReportFormController, each by passing its arguments straight to a constructor. Unlike
 * AppModule4, no parameter is null-checked here, and the class holds no state. ControllerFactory
 * is the caller shown, and it adds Dagger's null check on createController's result.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;

import app.advert.mapping.ContentMapper;
import app.browse.EmbeddedAdFilter;
import app.browse.IndexStoriesPresenter;
import app.browse.WidgetDependencies;
import app.browse.YourReportFormController;
import app.config2.BroadcastSender;
import app.config2.ContentRepository3;
import app.config2.DeviceHelper;
import app.config2.IndexSelector;
import app.config2.NetworkDataSource;
import app.config2.PreferenceStore;
import app.core2.AppLinkErrorReporter;
import app.core2.CacheManager;
import app.core2.IntentLaunchHelper;
import app.events.EventRelay;
import app.events.EventSource;
import app.providers.WidgetPreferenceManager;
import app.repository.ConfigRepository;
import app.story.StoryAdapter2;
import app.tabpages.TabScreenLaunchers;
import fragments.FragmentRefreshController;
import livetv.VideoPlaybackManager;

/**
 * Neither the class nor its methods are final, so a subclass can override any of the four
 * builders.
 */
public class ServiceModule {
    /**
     * observeScheduler and subscribeScheduler share the io.reactivex.Scheduler type, so swapping them compiles.
     * Their order must match the IndexStoriesPresenter constructor.
     */
    public IndexStoriesPresenter createController(ContentRepository3 contentRepository, io.reactivex.Scheduler observeScheduler, io.reactivex.Scheduler subscribeScheduler, FragmentRefreshController fragmentRefreshController, EventSource eventSource, NetworkDataSource networkDataSource, BroadcastSender broadcastSender, EventRelay eventRelay, CacheManager cacheManager, DeviceHelper deviceHelper, VideoPlaybackManager videoPlaybackManager, EmbeddedAdFilter embeddedAdFilter, AppLinkErrorReporter appLinkErrorReporter, IntentLaunchHelper intentLaunchHelper, ConfigRepository configRepository, IndexSelector indexSelector, ContentMapper contentMapper) {
        return new IndexStoriesPresenter(contentRepository, observeScheduler, subscribeScheduler, fragmentRefreshController, eventSource, networkDataSource, broadcastSender, eventRelay, cacheManager, deviceHelper, videoPlaybackManager, embeddedAdFilter, appLinkErrorReporter, intentLaunchHelper, configRepository, indexSelector, contentMapper);
    }

    public StoryAdapter2 createTracker(SkyNewsApplication application, TabScreenLaunchers tabScreenLaunchers) {
        return new StoryAdapter2(application, tabScreenLaunchers);
    }

    /**
     * The constructor receives configRepository before indexSelector, the reverse of this method's
     * parameter order. The two schedulers share one type, so observeScheduler stays second and
     * subscribeScheduler third, as in createController.
     */
    public WidgetDependencies createViewModel(ContentRepository3 contentRepository, io.reactivex.Scheduler observeScheduler, io.reactivex.Scheduler subscribeScheduler, WidgetPreferenceManager widgetPreferenceManager, IndexSelector indexSelector, ConfigRepository configRepository) {
        return new WidgetDependencies(contentRepository, observeScheduler, subscribeScheduler, widgetPreferenceManager, configRepository, indexSelector);
    }

    public YourReportFormController createRepository(PreferenceStore preferenceStore, ConfigRepository configRepository, IntentLaunchHelper intentLaunchHelper) {
        // Arguments pass in parameter order with no checks, so a null here reaches the
        // YourReportFormController constructor.
        return new YourReportFormController(preferenceStore, configRepository, intentLaunchHelper);
    }
}
