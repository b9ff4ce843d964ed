/*
 * Assembles the application's object graph and supplies dependencies to activities, fragments,
 * receivers, the image-loading module and the application class. Builder requires an
 * ApplicationModule and fills every other missing module with a default instance. It then passes
 * all modules to AppComponentImpl, whose constructor runs initialize and then initialize2 to wire
 * the provider fields. Each wiring statement captures provider objects that earlier statements
 * stored, so both the call order and the statement order matter. DoubleCheck-wrapped providers
 * build one instance on first get() and cache it, while bare factories and the plain builder
 * methods make a new object every time. The inject methods fill a target's fields from these
 * sources, with base-class fields first.
 */
package app.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.account.UpgradeReceiver;
import com.welravel.skynews.android.activity.AboutActivity;
import com.welravel.skynews.android.activity.AppLoadingActivity;
import com.welravel.skynews.android.activity.BrivaRioActivity;
import com.welravel.skynews.android.activity.DebugFeatureToggleActivity;
import com.welravel.skynews.android.activity.FullscreenGalleryActivity;
import com.welravel.skynews.android.activity.FullscreenImageActivity;
import com.welravel.skynews.android.activity.LoadingActivity;
import com.welravel.skynews.android.activity.MainActivity;
import com.welravel.skynews.android.activity.StoryActivity;
import com.welravel.skynews.android.activity.TopicManagementActivity;
import com.welravel.skynews.android.activity.WebViewActivity;
import com.welravel.skynews.android.activity.YourReportActivity;
import com.welravel.skynews.android.data.deserializers.ActionDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.ConfigToJsonConverter_Factory;
import com.welravel.skynews.android.data.deserializers.IndexConfigDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.IndexV1Deserializer_Factory;
import com.welravel.skynews.android.data.deserializers.LocalDateTimeDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.RecommendationsDeserializer;
import com.welravel.skynews.android.data.deserializers.RecommendationsDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.TabDeserializer_Factory;
import com.welravel.skynews.android.receiver.NetworkStateReceiver;
import com.welravel.skynews.android.repository.TopicRepository;
import com.welravel.skynews.android.util.SkyNewsAppGlideModule;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.account.UpgradeReceiver_MembersInjector;
import app.activity.AboutActivity_MembersInjector;
import app.activity.AppLoadingActivity_MembersInjector;
import app.injection.BaseActivity;
import app.activity.BaseActivity_MembersInjector;
import app.activity.BrivaRioActivity_MembersInjector;
import app.activity.DebugFeatureToggleActivity_MembersInjector;
import app.activity.FullscreenGalleryActivity_MembersInjector;
import app.activity.FullscreenImageActivity_MembersInjector;
import app.activity.LoadingActivity_MembersInjector;
import app.activity.MainActivity_MembersInjector;
import app.activity.StoryActivity_MembersInjector;
import app.activity.TopicManagementActivity_MembersInjector;
import app.activity.WebViewActivity_MembersInjector;
import app.activity.YourReportActivity_MembersInjector;
import app.ads.AdManager;
import app.alerts.AlertPresenter;
import app.application.SkyNewsApplication_MembersInjector;
import app.article.ArticleViewModel;
import app.article.ArticleViewModel_Factory;
import app.billing.BillingDispatcher_Factory;
import app.billing.SubscriptionRepository;
import app.breaking.BreakingNewsRepository;
import app.breaking.BreakingNewsRepository_Factory;
import app.cardlist.CardMapper;
import app.cardlist.CardMapper_Factory;
import app.cards.AdvertCardMapper;
import app.cards.AdvertCardMapper_Factory;
import app.cards.BannerCardMapper;
import app.cards.BannerCardMapper_Factory;
import app.cards.CarouselCardMapper;
import app.cards.CarouselCardMapper_Factory;
import app.cards.CarouselItemMapper;
import app.cards.CarouselItemMapper_Factory;
import app.cards.StoryCardMapper;
import app.cards.StoryCardMapper_Factory;
import app.cards.VideoCardMapper;
import app.cards.VideoCardMapper_Factory;
import app.cards.WeblinkCardMapper;
import app.cards.WeblinkCardMapper_Factory;
import app.consent.ConsentManager_Factory;
import app.consent.ConsentStore_Factory;
import app.content.AppConfig;
import app.content.IndexRepository_Factory;
import app.content.IndexService_Factory;
import app.repository.RecommendationsRepository;
import app.content.RecommendationsRepository_Factory;
import app.content.TopicFollower;
import app.content.TopicRepositoryImpl_Factory;
import app.core.AccountManager;
import app.core.AccountManagerImpl_Factory;
import app.browse.AppLoadingPresenter;
import app.core.AppLoadingPresenter_Factory;
import app.core.IndexController;
import app.core.IndexPresenter;
import app.core.IndexSorter;
import app.core.MainPresenter;
import app.core.MainPresenter_Factory;
import app.core.OnboardingState;
import app.core.OnboardingState_Factory;
import app.core.SubscriptionSync;
import app.core.WeblinkPresenter;
import app.data.AdRepository;
import app.data.AppInfo;
import app.data.BrowserHelper;
import app.repository.ConfigRepository;
import app.data.ConnectionMonitor;
import app.data.ContentTracker;
import app.data.IndexConfigParser_Factory;
import app.data.IndexConfigRepository;
import app.data.IndexConfigRepository_Factory;
import app.data.IndexDataSource_Factory;
import app.data.InstallationStore;
import app.data.InstallationStore_Factory;
import app.data.JsonParser;
import app.data.MenuConfig;
import app.data.NetworkManager;
import app.data.ResourceHelper;
import app.data.SessionManager;
import app.data.TabConfigRepository_Factory;
import app.data.VideoRepository;
import app.deeplink.AdvertLinkHandler_Factory;
import app.deeplink.FallbackLinkHandler_Factory;
import app.deeplink.IndexLinkHandler_Factory;
import app.deeplink.NotificationLinkHandler_Factory;
import app.deeplink.SectionLinkHandler_Factory;
import app.deeplink.StoryLinkHandler_Factory;
import app.deeplink.TabLinkHandler_Factory;
import app.deeplink.VideoLinkHandler_Factory;
import app.deeplink.WebUrlLinkHandler_Factory;
import app.deeplink.WeblinkLinkHandler_Factory;
import app.device.DeviceCapabilities;
import app.device.DeviceCapabilities_Factory;
import app.device.FileDownloader_Factory;
import app.device.ScreenHelper;
import app.event.EventBus;
import app.event.MediaEventBus;
import app.fragment.AdViewBinder_Factory;
import app.fragment.GalleryFragment;
import app.fragment.GalleryFragment_MembersInjector;
import app.feature.IndexFragment;
import app.fragment.IndexFragment_MembersInjector;
import app.feature.LicencesFragment;
import app.fragment.LicencesFragment_MembersInjector;
import app.fragment.SettingsController;
import app.fragment.SettingsFragment;
import app.fragment.SettingsFragment_MembersInjector;
import app.feature.StoryFragment;
import app.fragment.StoryFragment_MembersInjector;
import app.feature.TermsFragment;
import app.fragment.TermsFragment_MembersInjector;
import app.fragment.ToggleListFragment;
import app.fragment.ToggleListFragment_MembersInjector;
import app.fragment.WeblinkFragment;
import app.fragment.WeblinkFragment_MembersInjector;
import app.helper.AppConfigHelper;
import app.helper.EventLogger;
import app.helper.LocaleHelper;
import app.helper.LocaleHelper_Factory;
import app.home.HomeNavigator;
import app.home.HomePresenter;
import app.lifecycle.AnalyticsObserver_Factory;
import app.lifecycle.ConsentObserver_Factory;
import app.lifecycle.InAppMessagesObserver_Factory;
import app.lifecycle.NotificationObserver_Factory;
import app.lifecycle.RatingObserver_Factory;
import app.lifecycle.RemoteConfigObserver_Factory;
import app.lifecycle.VersionObserver_Factory;
import app.livetv.LiveTvController_Factory;
import app.mapping.ContentMapper_Factory;
import app.mapping.ImageSizer;
import app.mapping.ImageSizer_Factory;
import app.mapping.ImageUrlBuilder;
import app.mapping.ImageUrlBuilder_Factory;
import menu2.AboutMenuItemFactory;
import app.menu.AccountMenuItemFactory;
import menu2.CmpMenuItemFactory;
import app.menu.LastUpdatedMenuItemFactory;
import app.menu.LiveMenuItemFactory;
import app.menu.LiveMenuItemFactory_Factory;
import app.menu.MenuItemFactories;
import app.menu.MenuPresenter;
import app.menu.RateAppMenuItemFactory;
import menu2.SettingsMenuItemFactory;
import menu2.TermsMenuItemFactory;
import app.menu.ThemeMenuItemFactory;
import app.navigation.DiscoverPageFactory_Factory;
import app.navigation.ErrorHandler;
import app.navigation.ErrorHandler_Factory;
import app.navigation.IndexPageFactory_Factory;
import app.navigation.LiveTvPageFactory_Factory;
import app.navigation.TabPageFactory_Factory;
import app.navigation.TopicManager;
import app.notice.PrivacyNotice;
import app.notification.NotificationHelper;
import app.player.PlayerPool_Factory;
import app.podcast.PodcastPlayer_Factory;
import app.podcast.PodcastService_Factory;
import app.privacy.PrivacySettings_Factory;
import app.push.PushManager;
import app.browse.RatingManager;
import app.receiver.NetworkStateReceiver_MembersInjector;
import app.remoteconfig.RemoteConfig;
import app.remotesource.RemoteConfigClient_Factory;
import app.remotesource.RemoteConfigDefaults_Factory;
import app.review.ReviewPrompt;
import app.review.ReviewPromptImpl_Factory;
import app.review.ReviewStore_Factory;
import app.routing.IndexRoute;
import app.routing.Router;
import app.routing.SectionRoute;
import app.routing.StoryRoute;
import app.routing.VideoRoute;
import app.routing.WebRoute;
import app.tab.TabIconMapper_Factory;
import app.tab.TabItemMapper_Factory;
import app.tab.TabTypeResolver_Factory;
import app.tab.TabViewStateMapper_Factory;
import app.text.TextResolver_Factory;
import app.theme.ThemeManager;
import app.theme.ThemeManager_Factory;
import app.tracking.Analytics;
import app.tracking.TrackingSettings;
import app.util.AlertManager;
import app.util.AppVersionTracker_Factory;
import app.util.DateParser;
import app.util.Environment;
import app.util.ErrorReporter;
import app.util.FeatureFlags;
import app.util.FeatureToggles;
import app.util.GlideHelper;
import app.core2.ImageLoader;
import app.util.LocalStorage;
import app.util.Logger;
import app.util.NotificationChannels;
import app.util.OrientationHelper_Factory;
import app.util.PodcastLauncher;
import app.util.ScreenMetrics;
import app.util.ScreenMetrics_Factory;
import app.util.SecureStorage;
import app.util.ShareHelper;
import app.util.SkyNewsAppGlideModule_MembersInjector;
import app.util.StartupTimer_Factory;
import app.util.TimeFormatter;
import app.util.TimeSource;
import app.util.TimeSource_Factory;
import app.util.ToggleChecker_Factory;
import app.util.ToggleEditor;
import app.util.UpdateChecker;
import app.util.UpdateChecker_Factory;
import app.util.UriParser;
import app.util.UrlValidator;
import app.util.UserPreferences;
import app.viewmodel.DeviceCheck;
import app.feed.IndexViewModel;
import app.viewmodel.IndexViewModel_Factory;
import app.viewmodel.LoadingViewModel;
import app.feed.RecommendationsViewModel;
import app.viewmodel.RecommendationsViewModel_Factory;
import app.feed.StoryViewModel;
import app.feed.StoryViewModel_Factory;
import app.web.UrlMatcher;
import app.webview.WebAdLoader;
import app.webview.WebViewConfigurator;
import app.widget.WidgetRenderer_Factory;
import app.widgetstate.WidgetStateMapper_Factory;

public abstract class AppComponent {
    /**
     * Each call returns a new Builder, and each build() makes a new AppComponentImpl, so two
     * components never share their cached singletons.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before build(). Only applicationModule has a setter, but every
     * field is public, so a caller can assign any other module directly to replace the default
     * that build() would otherwise create.
     */
    public static final class Builder {
        public CoreModule coreModule;
        public MainModule mainModule;
        public AccountModule accountModule;
        public RoutingModule routingModule;
        public SharingModule sharingModule;
        public ApplicationModule applicationModule;
        public CacheModule cacheModule;
        public LinkModule linkModule;
        public ConnectivityModule connectivityModule;
        public LoggingModule loggingModule;
        public SchedulerModule schedulerModule;
        public ImageModule imageModule;
        public PreferencesModule preferencesModule;
        public MediaModule mediaModule;
        public PresenterModule presenterModule;
        public AppModule appModule;
        public RemoteConfigModule remoteConfigModule;
        public NetworkModule networkModule;
        public SecurityModule securityModule;
        public FeatureModule featureModule;
        public GlideConfigModule glideConfigModule;
        public EventModule eventModule;
        public WidgetModule widgetModule;
        public WebModule webModule;
        public AdvertModule advertModule;
        public HttpModule httpModule;
        public UtilModule utilModule;
        public DeviceModule deviceModule;
        public SubscriptionModule subscriptionModule;
        public ConfigModule configModule;
        public StorageModule storageModule;

        public Builder() {}

        /**
         * The ApplicationModule check runs first, so a missing module makes Dagger's Preconditions
         * throw IllegalStateException before any default module is created. Each remaining null
         * field then gets a new no-argument instance. Calling build() twice reuses the module
         * objects stored by the first call but produces a second, independent component with its
         * own cached instances.
         */
        public AppInjector build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // Each null check touches only its own field, so the order of these defaults does not
            // change the result. A module assigned by the caller is kept as is.
            if (cacheModule == null) {
                cacheModule = new CacheModule();
            }
            if (linkModule == null) {
                linkModule = new LinkModule();
            }
            if (connectivityModule == null) {
                connectivityModule = new ConnectivityModule();
            }
            if (loggingModule == null) {
                loggingModule = new LoggingModule();
            }
            if (schedulerModule == null) {
                schedulerModule = new SchedulerModule();
            }
            if (imageModule == null) {
                imageModule = new ImageModule();
            }
            if (preferencesModule == null) {
                preferencesModule = new PreferencesModule();
            }
            if (mediaModule == null) {
                mediaModule = new MediaModule();
            }
            if (presenterModule == null) {
                presenterModule = new PresenterModule();
            }
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (remoteConfigModule == null) {
                remoteConfigModule = new RemoteConfigModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (securityModule == null) {
                securityModule = new SecurityModule();
            }
            if (featureModule == null) {
                featureModule = new FeatureModule();
            }
            if (glideConfigModule == null) {
                glideConfigModule = new GlideConfigModule();
            }
            if (eventModule == null) {
                eventModule = new EventModule();
            }
            if (widgetModule == null) {
                widgetModule = new WidgetModule();
            }
            if (webModule == null) {
                webModule = new WebModule();
            }
            if (advertModule == null) {
                advertModule = new AdvertModule();
            }
            if (httpModule == null) {
                httpModule = new HttpModule();
            }
            if (utilModule == null) {
                utilModule = new UtilModule();
            }
            if (deviceModule == null) {
                deviceModule = new DeviceModule();
            }
            if (subscriptionModule == null) {
                subscriptionModule = new SubscriptionModule();
            }
            if (configModule == null) {
                configModule = new ConfigModule();
            }
            if (storageModule == null) {
                storageModule = new StorageModule();
            }
            if (coreModule == null) {
                coreModule = new CoreModule();
            }
            if (mainModule == null) {
                mainModule = new MainModule();
            }
            if (accountModule == null) {
                accountModule = new AccountModule();
            }
            if (routingModule == null) {
                routingModule = new RoutingModule();
            }
            if (sharingModule == null) {
                sharingModule = new SharingModule();
            }
            // The argument order must follow the AppComponentImpl constructor. Every parameter has
            // a different module type, so a misplaced argument fails to compile instead of
            // silently swapping two modules.
            return new AppComponentImpl(applicationModule, cacheModule, linkModule, connectivityModule, loggingModule,
                    schedulerModule, imageModule, preferencesModule, mediaModule, presenterModule, appModule,
                    remoteConfigModule, networkModule, securityModule, featureModule, glideConfigModule, eventModule,
                    widgetModule, webModule, advertModule, httpModule, utilModule, deviceModule, subscriptionModule,
                    configModule, storageModule, coreModule, mainModule, accountModule, routingModule, sharingModule);
        }

        /**
         * Dagger's Preconditions.checkNotNull throws NullPointerException on a null module, so
         * build() never sees a null that was passed through this setter. The method returns the
         * builder so calls can be chained.
         */
        public Builder applicationModule(ApplicationModule module) {
            applicationModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Owns every provider of the graph and answers AppInjector's inject calls. The plain methods
     * below build unscoped objects on demand from those providers and from the eight stored
     * modules.
     */
    public static final class AppComponentImpl implements AppInjector {
        /**
         * Every provider field starts null and is assigned once in initialize or initialize2.
         * Factories keep the Provider object they were given, so a field overwritten later affects
         * only code that reads the field afterwards, such as the builder methods, and not
         * factories that were wired earlier.
         */
        public Provider errorInterceptorProvider;
        public Provider adManagerProvider;
        public Provider tabPageFactoryProvider;
        public Provider connectionInterceptorProvider;
        public Provider adRepositoryProvider;
        public Provider tabViewStateMapperProvider;
        public Provider timeoutInterceptorProvider;
        public Provider breakingNewsRepositoryProvider;
        public Provider tabConfigRepositoryProvider;
        public Provider baseClientProvider;
        public Provider connectionMonitorProvider;
        public Provider analyticsObserverProvider;
        public Provider httpClientProvider;
        public Provider eventBusProvider;
        public Provider remoteConfigObserverProvider;
        public Provider errorReporterProvider;
        public Provider clockProvider;
        public Provider consentObserverProvider;
        public Provider environmentProvider;
        public Provider timeFormatterProvider;
        public Provider notificationObserverProvider;
        public Provider toggleStoreProvider;
        public Provider errorHandlerProvider;
        public Provider ratingObserverProvider;
        public Provider toggleSourceProvider;
        public Provider loggerProvider;
        public Provider versionObserverProvider;
        public Provider featureTogglesProvider;
        public Provider converterProvider;
        public Provider lifecycleObserversProvider;
        public Provider toggleCheckerProvider;
        public Provider remoteConfigClientProvider;
        public Provider tabControllerProvider;
        public Provider localeHelperProvider;
        public Provider fileDownloaderProvider;
        public Provider notificationLinkHandlerProvider;
        public Provider jsonParserProvider;
        public Provider purchaseTrackerProvider;
        public Provider tabLinkHandlerProvider;
        public Provider fileStoreProvider;
        public Provider billingClientProvider;
        public Provider indexLinkHandlerProvider;
        public Provider localStorageProvider;
        public Provider installationStoreProvider;
        public Provider linkParserProvider;
        public Provider dateFormatterProvider;
        public Provider subscriptionRepositoryProvider;
        public Provider storyLinkHandlerProvider;
        public Provider localDateTimeDeserializerProvider;
        public Provider subscriptionStatusProvider;
        public Provider webUrlLinkHandlerProvider;
        public Provider indexConfigDeserializerProvider;
        public Provider reviewStoreProvider;
        public Provider advertLinkHandlerProvider;
        public Provider indexConfigParserProvider;
        public Provider ratingStoreProvider;
        public Provider sectionLinkHandlerProvider;
        public Provider indexConfigRepositoryProvider;
        public Provider ratingManagerProvider;
        public Provider weblinkLinkHandlerProvider;
        public Provider configLoaderProvider;
        public Provider reviewPromptProvider;
        public Provider videoLinkHandlerProvider;
        public Provider configServiceProvider;
        public Provider remoteConfigProvider;
        public Provider fallbackLinkHandlerProvider;
        public Provider configFetcherProvider;
        public Provider sessionManagerProvider;
        public Provider linkHandlersProvider;
        public Provider configRepositoryProvider;
        public Provider shareHelperProvider;
        public Provider tabStateProvider;
        public Provider mainSchedulerProvider;
        public Provider dateParserProvider;
        public Provider tabNavigatorProvider;
        public Provider ioSchedulerProvider;
        public Provider topicRepositoryProvider;
        public Provider mainPresenterProvider;
        public Provider textResolverProvider;
        public Provider videoRepositoryProvider;
        public Provider liveMenuItemFactoryProvider;
        public Provider appConfigProvider;
        public Provider browserHelperProvider;
        public Provider onboardingStateProvider;
        public Provider indexLoaderProvider;
        public Provider imagePreloaderProvider;
        public Provider articleViewModelProvider;
        public Provider trackingConfigProvider;
        public Provider appLoadingPresenterProvider;
        public Provider storyViewModelProvider;
        public Provider trackingSettingsProvider;
        public Provider indexServiceProvider;
        public Provider recommendationsDeserializerProvider;
        public Provider consentStoreProvider;
        public Provider imageSizerProvider;
        public Provider recommendationsRepositoryProvider;
        public Provider sharedPreferencesProvider;
        public Provider featureFlagsProvider;
        public Provider recommendationsViewModelProvider;
        public Provider secureStorageProvider;
        public Provider storyCardMapperProvider;
        public Provider viewModelMapProvider;
        public Provider userPreferencesProvider;
        public Provider videoCardMapperProvider;
        public Provider viewModelFactoryProvider;
        public Provider connectivityCheckerProvider;
        public Provider deviceCapabilitiesProvider;
        public Provider weblinkCardMapperProvider;
        public Provider loggingTreeProvider;
        public Provider applicationProvider;
        public Provider privacySettingsProvider;
        public Provider imageUrlBuilderProvider;
        public Provider appEventBusProvider;
        public Provider resourceHelperProvider;
        public Provider consentManagerProvider;
        public Provider bannerCardMapperProvider;
        public Provider updateCheckerProvider;
        public Provider deviceInfoProvider;
        public Provider analyticsProvider;
        public Provider carouselCardMapperProvider;
        public Provider pushSettingsProvider;
        public Provider networkManagerProvider;
        public Provider requestOptionsProvider;
        public Provider advertCardMapperProvider;
        public Provider pushManagerProvider;
        public Provider cacheProvider;
        public Provider imageLoaderProvider;
        public Provider cardMapperProvider;
        /**
         * The unscoped factory builds a new podcast service on each get(). podcastServiceProvider
         * wraps it so that only the first result is kept and shared.
         */
        public Provider unscopedPodcastServiceProvider;
        public Provider buildInfoProvider;
        public Provider widgetImageLoaderProvider;
        public Provider contentMapperProvider;
        public Provider podcastServiceProvider;
        public Provider versionNameProvider;
        public Provider widgetUpdaterProvider;
        public Provider indexDataSourceProvider;
        /**
         * The same split as the podcast service: this factory builds a player on every get(),
         * while podcastPlayerProvider caches one.
         */
        public Provider unscopedPodcastPlayerProvider;
        public Provider userAgentProvider;
        public Provider mediaEventBusProvider;
        public Provider indexRepositoryProvider;
        public Provider podcastPlayerProvider;
        public Provider userAgentInterceptorProvider;
        public Provider accountStoreProvider;
        public Provider orientationHelperProvider;
        public Provider toggleOverridesProvider;
        public Provider headerInterceptorProvider;
        public Provider themeManagerProvider;
        public Provider indexViewModelProvider;
        public Provider toggleEditorProvider;
        public Provider loggingInterceptorProvider;
        public Provider accountManagerImplProvider;
        public Provider indexPageFactoryProvider;
        public Provider webViewConfiguratorProvider;
        public Provider cacheInterceptorProvider;
        public Provider accountManagerProvider;
        public Provider discoverPageFactoryProvider;
        public Provider weblinkPresenterProvider;
        public Provider offlineInterceptorProvider;
        public Provider deviceTypeProvider;
        public Provider layoutConfigProvider;
        public Provider glideHelperProvider;
        public Provider gzipInterceptorProvider;
        public Provider osVersionProvider;
        public Provider playerPoolProvider;
        public Provider authInterceptorProvider;
        public Provider appInfoProvider;
        public Provider liveTvControllerProvider;
        public Provider retryInterceptorProvider;
        public Provider appVersionTrackerProvider;
        public Provider liveTvPageFactoryProvider;
        public final AppComponentImpl appComponentImpl = this;
        /**
         * Only the modules that the on-demand methods call directly are kept as fields, for
         * example userPreferences(), appInfo(), homeNavigator(), appConfig(), featureFlags(),
         * alertManager(), router() and videoRoute(). The other modules are used only while the
         * initialize methods run, where the factories receive them as arguments.
         */
        public final PreferencesModule preferencesModule;
        public final AppModule appModule;
        public final PresenterModule presenterModule;
        public final ConfigModule configModule;
        public final RemoteConfigModule remoteConfigModule;
        public final UtilModule utilModule;
        public final RoutingModule routingModule;
        public final StorageModule storageModule;

        public AppComponentImpl(ApplicationModule applicationModule, CacheModule cacheModule, LinkModule linkModule,
                ConnectivityModule connectivityModule, LoggingModule loggingModule, SchedulerModule schedulerModule,
                ImageModule imageModule, PreferencesModule preferencesModule, MediaModule mediaModule,
                PresenterModule presenterModule, AppModule appModule, RemoteConfigModule remoteConfigModule,
                NetworkModule networkModule, SecurityModule securityModule, FeatureModule featureModule,
                GlideConfigModule glideConfigModule, EventModule eventModule, WidgetModule widgetModule,
                WebModule webModule, AdvertModule advertModule, HttpModule httpModule, UtilModule utilModule,
                DeviceModule deviceModule, SubscriptionModule subscriptionModule, ConfigModule configModule,
                StorageModule storageModule, CoreModule coreModule, MainModule mainModule,
                AccountModule accountModule, RoutingModule routingModule, SharingModule sharingModule) {
            this.preferencesModule = preferencesModule;
            this.appModule = appModule;
            this.presenterModule = presenterModule;
            this.configModule = configModule;
            this.remoteConfigModule = remoteConfigModule;
            this.utilModule = utilModule;
            this.routingModule = routingModule;
            this.storageModule = storageModule;
            // initialize must come before initialize2. initialize2 passes fields such as
            // remoteConfigProvider, indexServiceProvider, loggerProvider and
            // configRepositoryProvider to new factories, and only initialize assigns them. With
            // the calls swapped, those factories would capture null and fail on their first get().
            initialize(applicationModule, cacheModule, linkModule, connectivityModule, loggingModule, schedulerModule,
                    imageModule, preferencesModule, mediaModule, presenterModule, appModule, remoteConfigModule,
                    networkModule, securityModule, featureModule, glideConfigModule, eventModule, widgetModule,
                    webModule, advertModule, httpModule, utilModule, deviceModule, subscriptionModule, configModule,
                    storageModule, coreModule, mainModule, accountModule, routingModule, sharingModule);
            initialize2(applicationModule, cacheModule, linkModule, connectivityModule, loggingModule, schedulerModule,
                    imageModule, preferencesModule, mediaModule, presenterModule, appModule, remoteConfigModule,
                    networkModule, securityModule, featureModule, glideConfigModule, eventModule, widgetModule,
                    webModule, advertModule, httpModule, utilModule, deviceModule, subscriptionModule, configModule,
                    storageModule, coreModule, mainModule, accountModule, routingModule, sharingModule);
        }

        /**
         * Builds a new FeatureFlags on every call from the cached RemoteConfig.
         * featureFlagsProvider in initialize2 uses the same module method, so both paths derive
         * the flags the same way. The first call here can trigger construction of RemoteConfig and
         * everything it depends on.
         */
        public final FeatureFlags featureFlags() {
            return RemoteConfigModule_ProvideFeatureFlagsFactory.provideFeatureFlags(remoteConfigModule,
                    (RemoteConfig) remoteConfigProvider.get());
        }

        /**
         * Each call also creates a new ImageSizer, so two ImageUrlBuilder objects never share one
         * sizer.
         */
        public final ImageUrlBuilder imageUrlBuilder() {
            return new ImageUrlBuilder(imageSizer());
        }

        /**
         * Called once per IndexFragment injection. Each tracker gets a freshly derived AppConfig,
         * FeatureFlags and AppInfo, while the converter and IndexConfigRepository are the cached
         * shared instances.
         */
        public final ContentTracker contentTracker() {
            return new ContentTracker((t9.c_2) converterProvider.get(), appConfig(), featureFlags(), appInfo(),
                    (IndexConfigRepository) indexConfigRepositoryProvider.get());
        }

        /**
         * alertManager() makes a new AlertManager here, so an AlertPresenter never shares its
         * manager with the one that homePresenter() receives directly.
         */
        public final AlertPresenter alertPresenter() {
            return new AlertPresenter((Environment) environmentProvider.get(), alertManager());
        }

        /**
         * Takes the same five dependencies in the same order as storyCardMapperProvider in
         * initialize2. This direct form feeds cardMapper(), and the provider form feeds
         * cardMapperProvider.
         */
        public final StoryCardMapper storyCardMapper() {
            return new StoryCardMapper(imageSizer(), (t9.c_2) converterProvider.get(), appConfig(), featureFlags(),
                    (IndexConfigRepository) indexConfigRepositoryProvider.get());
        }

        /**
         * The file store comes from a direct module call on each construction, not from a cached
         * provider. Both scheduler arguments have the same cast type, so swapping ioScheduler and
         * mainScheduler would still compile but exchange the threads. Other constructors here,
         * such as WebAdLoader, take the main scheduler first, so check each signature before
         * reordering.
         */
        public final VideoRoute videoRoute() {
            return new VideoRoute((Logger) loggerProvider.get(),
                    StorageModule_ProvideFileStoreFactory.provideFileStore(storageModule),
                    (VideoRepository) videoRepositoryProvider.get(), (NetworkManager) networkManagerProvider.get(),
                    (lq.d_2) baseClientProvider.get(), appConfig(), (BrowserHelper) browserHelperProvider.get(),
                    (Environment) environmentProvider.get(), (kv.t_2) ioSchedulerProvider.get(),
                    (kv.t_2) mainSchedulerProvider.get());
        }

        /**
         * Builds a new instance per call from the cached application object.
         * deviceCapabilitiesProvider in initialize is a separate unscoped factory with the same
         * single dependency.
         */
        public final DeviceCapabilities deviceCapabilities() {
            return new DeviceCapabilities((SkyNewsApplication) applicationProvider.get());
        }

        /**
         * Each factory gets a new ScreenHelper, but the helper's ResourceHelper and ThemeManager
         * are the shared cached ones.
         */
        public final SettingsMenuItemFactory settingsMenuItemFactory() {
            return new SettingsMenuItemFactory(screenHelper());
        }

        /**
         * Each WebRoute gets its own UrlValidator, built with no arguments and with nothing
         * injected into it.
         */
        public final WebRoute webRoute() {
            return new WebRoute((Logger) loggerProvider.get(), new UrlValidator());
        }

        public final ScreenHelper screenHelper() {
            return new ScreenHelper((ResourceHelper) resourceHelperProvider.get(),
                    (ThemeManager) themeManagerProvider.get());
        }

        /**
         * Reads AppConfig when it is constructed, so a MenuConfig made later may receive a
         * different AppConfig object if ConfigRepository returns a new one.
         */
        public final MenuConfig menuConfig() {
            return new MenuConfig(appConfig(), (Logger) loggerProvider.get());
        }

        public final AppConfigHelper appConfigHelper() {
            return new AppConfigHelper(appConfig(), appInfo());
        }

        /**
         * Each DeviceCheck gets a new DeviceCapabilities, so topicManager() calls create one of
         * each.
         */
        public final DeviceCheck deviceCheck() {
            return new DeviceCheck(deviceCapabilities(), (Logger) loggerProvider.get());
        }

        /**
         * Direct counterpart of localeHelperProvider, which configRepositoryProvider and
         * videoRepositoryProvider captured. Both paths wrap the same cached ResourceHelper.
         */
        public final LocaleHelper localeHelper() {
            return new LocaleHelper((ResourceHelper) resourceHelperProvider.get());
        }

        /**
         * TimeSource is constructed inline with no arguments, while the timestamp formatting comes
         * from the cached TimeFormatter, which is built on the cached clock.
         */
        public final LastUpdatedMenuItemFactory lastUpdatedMenuItemFactory() {
            return new LastUpdatedMenuItemFactory((IndexConfigRepository) indexConfigRepositoryProvider.get(),
                    (TimeFormatter) timeFormatterProvider.get(), new TimeSource());
        }

        /**
         * Combines three cached singletons into a new logger object per call. homePresenter() and
         * injectStoryFragment() each build their own.
         */
        public final EventLogger eventLogger() {
            return new EventLogger((t9.c_2) converterProvider.get(), (Analytics) analyticsProvider.get(),
                    (Logger) loggerProvider.get());
        }

        /**
         * Goes through the util module with a newly built UserPreferences on each call. The
         * SharedPreferences and SecureStorage underneath are still the cached ones.
         */
        public final NotificationHelper notificationHelper() {
            return UtilModule_ProvideNotificationHelperFactory.provideNotificationHelper(utilModule,
                    (ResourceHelper) resourceHelperProvider.get(), userPreferences());
        }

        /**
         * A new controller is built for each SettingsFragment. All four dependencies are cached,
         * so every controller works on the same update checker, installation store and secure
         * storage.
         */
        public final SettingsController settingsController() {
            return new SettingsController((Logger) loggerProvider.get(), (UpdateChecker) updateCheckerProvider.get(),
                    (InstallationStore) installationStoreProvider.get(), (SecureStorage) secureStorageProvider.get());
        }

        /**
         * Asks the config module for AppConfig from the cached ConfigRepository on every call.
         * Some methods reach it several times: indexController() calls it once itself and
         * homePresenter() calls it through appConfigHelper() and privacyNotice(), so three lookups
         * for one IndexController.
         */
        public final AppConfig appConfig() {
            return ConfigModule_ProvideAppConfigFactory.provideAppConfig(configModule,
                    (ConfigRepository) configRepositoryProvider.get());
        }

        /**
         * Combines the cached review prompt and the cached application object with a freshly read
         * AppConfig.
         */
        public final RateAppMenuItemFactory rateAppMenuItemFactory() {
            return new RateAppMenuItemFactory((ReviewPrompt) reviewPromptProvider.get(),
                    (IndexConfigRepository) indexConfigRepositoryProvider.get(), appConfig(),
                    (SkyNewsApplication) applicationProvider.get());
        }

        /**
         * The first get of remoteConfigProvider, from here or anywhere else, builds RemoteConfig
         * with its ten dependencies, including Analytics, subscription status and the review
         * prompt.
         */
        public final CmpMenuItemFactory cmpMenuItemFactory() {
            return new CmpMenuItemFactory((RemoteConfig) remoteConfigProvider.get());
        }

        public final AccountMenuItemFactory accountMenuItemFactory() {
            return new AccountMenuItemFactory((AccountManager) accountManagerProvider.get());
        }

        public final TermsMenuItemFactory termsMenuItemFactory() {
            return new TermsMenuItemFactory((BrowserHelper) browserHelperProvider.get());
        }

        /**
         * Same construction as recommendationsDeserializerProvider in initialize2, and both use
         * the cached DateParser.
         */
        public final RecommendationsDeserializer recommendationsDeserializer() {
            return new RecommendationsDeserializer((DateParser) dateParserProvider.get());
        }

        /**
         * All six sub-mappers are new. Tracing the ImageSizer count: story, video and weblink call
         * imageSizer() once each, banner and advert once each through imageUrlBuilder(), and
         * carousel twice (its builder plus its own sizer). That makes seven ImageSizer objects,
         * and so seven ScreenMetrics, per CardMapper.
         */
        public final CardMapper cardMapper() {
            return new CardMapper(storyCardMapper(), videoCardMapper(), weblinkCardMapper(), bannerCardMapper(),
                    carouselCardMapper(), advertCardMapper());
        }

        /**
         * New per call. injectStoryFragment calls this once directly and once through
         * recommendationsViewModel(), so one StoryFragment ends up with two separate repository
         * objects over the same cached network manager, deserializer date parser and schedulers.
         */
        public final RecommendationsRepository recommendationsRepository() {
            return new RecommendationsRepository((NetworkManager) networkManagerProvider.get(),
                    recommendationsDeserializer(), (kv.t_2) ioSchedulerProvider.get(),
                    (kv.t_2) mainSchedulerProvider.get(), (JsonParser) jsonParserProvider.get());
        }

        /**
         * Asks the app module for AppInfo on every call, using the cached application.
         * appInfoProvider wraps the same module method for the factories.
         */
        public final AppInfo appInfo() {
            return AppModule_ProvideAppInfoFactory.provideAppInfo(appModule,
                    (SkyNewsApplication) applicationProvider.get());
        }

        /**
         * Builds the view model directly with a new repository. This path is separate from
         * recommendationsViewModelProvider, which the view-model map in initialize2 holds.
         */
        public final RecommendationsViewModel recommendationsViewModel() {
            return new RecommendationsViewModel(recommendationsRepository(), (Logger) loggerProvider.get());
        }

        public final VideoCardMapper videoCardMapper() {
            return new VideoCardMapper(imageSizer(), appInfo());
        }

        /**
         * Takes nineteen arguments. Five come from cached providers, ten from builder methods that
         * make new objects, and four are constructed inline. topicManager() runs twice per
         * presenter, once here and once inside homeNavigator(), and alertManager() also runs
         * twice, directly and inside alertPresenter(). The presenter therefore holds two
         * TopicManagers and two AlertManagers, which share only their cached dependencies.
         */
        public final HomePresenter homePresenter() {
            return new HomePresenter(homeNavigator(), (NetworkManager) networkManagerProvider.get(),
                    (ImageLoader) imageLoaderProvider.get(), (Analytics) analyticsProvider.get(), userPreferences(),
                    (AdManager) adManagerProvider.get(), new UrlMatcher(), notificationHelper(), alertManager(),
                    eventLogger(), appConfigHelper(), privacyNotice(), (Environment) environmentProvider.get(),
                    new UriParser(), new UrlValidator(), alertPresenter(), topicManager(), new TimeSource(),
                    notificationChannels());
        }

        /**
         * Direct builder for a new ErrorHandler. errorHandlerProvider from initialize builds the
         * same type and is captured only by the logger factory. Both wrap the one cached
         * ErrorReporter.
         */
        public final ErrorHandler errorHandler() {
            return new ErrorHandler((ErrorReporter) errorReporterProvider.get());
        }

        /**
         * The presenter module decides how the navigator is built. It receives the cached
         * application and a TopicManager of its own.
         */
        public final HomeNavigator homeNavigator() {
            return PresenterModule_ProvideHomeNavigatorFactory.provideHomeNavigator(presenterModule,
                    (SkyNewsApplication) applicationProvider.get(), topicManager());
        }

        public final ThemeMenuItemFactory themeMenuItemFactory() {
            return new ThemeMenuItemFactory((ThemeManager) themeManagerProvider.get());
        }

        /**
         * Builds a new HomePresenter, with its whole tree of fresh helpers, for every
         * IndexController, so each StoryFragment injection pays for that full construction.
         */
        public final IndexController indexController() {
            return new IndexController((Analytics) analyticsProvider.get(), appConfig(),
                    (TimeFormatter) timeFormatterProvider.get(), homePresenter(), localeHelper(),
                    (IndexConfigRepository) indexConfigRepositoryProvider.get(),
                    (ConfigRepository) configRepositoryProvider.get());
        }

        /**
         * Produces a new presenter per call with its own IndexSorter and CardMapper tree. The two
         * scheduler arguments run io first, then main, and share a type, so their order is not
         * checked by the compiler. The breaking-news repository, buses and connection monitor are
         * cached, so all IndexFragments observe the same ones.
         */
        public final IndexPresenter indexPresenter() {
            return PresenterModule_ProvideIndexPresenterFactory.provideIndexPresenter(presenterModule,
                    (ConfigRepository) configRepositoryProvider.get(), (kv.t_2) ioSchedulerProvider.get(),
                    (kv.t_2) mainSchedulerProvider.get(), (BreakingNewsRepository) breakingNewsRepositoryProvider.get(),
                    (MediaEventBus) mediaEventBusProvider.get(), (NetworkManager) networkManagerProvider.get(),
                    (ConnectionMonitor) connectionMonitorProvider.get(), (EventBus) eventBusProvider.get(),
                    (TimeFormatter) timeFormatterProvider.get(), appInfo(), (AdManager) adManagerProvider.get(),
                    new IndexSorter(), (Environment) environmentProvider.get(), (Logger) loggerProvider.get(),
                    appConfig(), (IndexConfigRepository) indexConfigRepositoryProvider.get(), cardMapper());
        }

        /**
         * Story, index and section routes take only the cached logger and are rebuilt on every
         * router() call.
         */
        public final StoryRoute storyRoute() {
            return new StoryRoute((Logger) loggerProvider.get());
        }

        public final IndexRoute indexRoute() {
            return new IndexRoute((Logger) loggerProvider.get());
        }

        public final BannerCardMapper bannerCardMapper() {
            return new BannerCardMapper(imageUrlBuilder());
        }

        /**
         * A new ScreenMetrics is constructed inline for each ImageSizer. imageSizerProvider in
         * initialize2 does the same through ScreenMetrics_Factory.
         */
        public final ImageSizer imageSizer() {
            return new ImageSizer((SkyNewsApplication) applicationProvider.get(), new ScreenMetrics());
        }

        /**
         * Combines the cached converter with a freshly read AppConfig, once per homePresenter()
         * call.
         */
        public final PrivacyNotice privacyNotice() {
            return new PrivacyNotice((t9.c_2) converterProvider.get(), appConfig());
        }

        // Builds the first part of the provider graph.
        public final void initialize(ApplicationModule applicationModule, CacheModule cacheModule,
                LinkModule linkModule, ConnectivityModule connectivityModule, LoggingModule loggingModule,
                SchedulerModule schedulerModule, ImageModule imageModule, PreferencesModule preferencesModule,
                MediaModule mediaModule, PresenterModule presenterModule, AppModule appModule,
                RemoteConfigModule remoteConfigModule, NetworkModule networkModule, SecurityModule securityModule,
                FeatureModule featureModule, GlideConfigModule glideConfigModule, EventModule eventModule,
                WidgetModule widgetModule, WebModule webModule, AdvertModule advertModule, HttpModule httpModule,
                UtilModule utilModule, DeviceModule deviceModule, SubscriptionModule subscriptionModule,
                ConfigModule configModule, StorageModule storageModule, CoreModule coreModule, MainModule mainModule,
                AccountModule accountModule, RoutingModule routingModule, SharingModule sharingModule) {
            // Each statement here captures provider objects stored by earlier statements, so a
            // dependency must be assigned above its first use. Nothing is constructed in this
            // method: the factories and DoubleCheck wrappers only build an instance on the first
            // get(). The connectivity checker comes first because networkManagerProvider captures
            // it.
            connectivityCheckerProvider = DoubleCheck.provider(
                    ConnectivityModule_ProvideConnectivityCheckerFactory.create(connectivityModule));
            // The cached application provider must be set before resourceHelperProvider and the
            // many later factories that capture it.
            applicationProvider = DoubleCheck.provider(
                    ApplicationModule_ProvideApplicationFactory.create(applicationModule));
            resourceHelperProvider = DoubleCheck.provider(
                    AppModule_ProvideResourceHelperFactory.create(appModule, applicationProvider));
            // Unscoped, so the module method runs again on each get(). The network manager, config
            // service and config repository each ask for their own copy.
            deviceInfoProvider = AppModule_ProvideDeviceInfoFactory.create(appModule, resourceHelperProvider);
            // Cached. Its first get() pulls the connectivity checker, device info and application,
            // so the network manager that most later objects share is built from these three.
            networkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkManagerFactory.create(
                    networkModule, connectivityCheckerProvider, deviceInfoProvider, applicationProvider));
            cacheProvider = DoubleCheck.provider(CacheModule_ProvideCacheFactory.create(cacheModule,
                    applicationProvider));
            // Build info is cached, while the version name and user agent built from it are
            // recomputed on each get(). In practice they are asked for once per cached interceptor
            // below.
            buildInfoProvider = DoubleCheck.provider(AppModule_ProvideBuildInfoFactory.create(appModule));
            versionNameProvider = DeviceModule_ProvideVersionNameFactory.create(deviceModule, buildInfoProvider);
            userAgentProvider = DeviceModule_ProvideUserAgentFactory.create(deviceModule, versionNameProvider);
            // Both the user-agent interceptor and the header interceptor capture
            // userAgentProvider, so each makes its own get() when it is first built.
            userAgentInterceptorProvider = DoubleCheck.provider(
                    HttpModule_ProvideUserAgentInterceptorFactory.create(httpModule, userAgentProvider));
            headerInterceptorProvider = DoubleCheck.provider(
                    HttpModule_ProvideHeaderInterceptorFactory.create(httpModule, userAgentProvider));
            // Each interceptor is cached on its own and depends only on the HTTP module, so their
            // position among these statements does not matter. They must be assigned before
            // baseClientProvider captures them.
            loggingInterceptorProvider = DoubleCheck.provider(
                    HttpModule_ProvideLoggingInterceptorFactory.create(httpModule));
            cacheInterceptorProvider = DoubleCheck.provider(
                    HttpModule_ProvideCacheInterceptorFactory.create(httpModule));
            offlineInterceptorProvider = DoubleCheck.provider(
                    HttpModule_ProvideOfflineInterceptorFactory.create(httpModule));
            gzipInterceptorProvider = DoubleCheck.provider(HttpModule_ProvideGzipInterceptorFactory.create(httpModule));
            authInterceptorProvider = DoubleCheck.provider(HttpModule_ProvideAuthInterceptorFactory.create(httpModule));
            retryInterceptorProvider = DoubleCheck.provider(
                    HttpModule_ProvideRetryInterceptorFactory.create(httpModule));
            errorInterceptorProvider = DoubleCheck.provider(
                    HttpModule_ProvideErrorInterceptorFactory.create(httpModule));
            connectionInterceptorProvider = DoubleCheck.provider(
                    HttpModule_ProvideConnectionInterceptorFactory.create(httpModule));
            timeoutInterceptorProvider = DoubleCheck.provider(
                    HttpModule_ProvideTimeoutInterceptorFactory.create(httpModule));
            // The eleven interceptor providers are passed in this fixed order. Every parameter is
            // a raw Provider, so reordering them, or adding one in the wrong place, still compiles
            // but hands the network module the wrong interceptor for a slot.
            baseClientProvider = DoubleCheck.provider(NetworkModule_ProvideBaseClientFactory.create(networkModule,
                    userAgentInterceptorProvider, headerInterceptorProvider, loggingInterceptorProvider,
                    cacheInterceptorProvider, offlineInterceptorProvider, gzipInterceptorProvider,
                    authInterceptorProvider, retryInterceptorProvider, errorInterceptorProvider,
                    connectionInterceptorProvider, timeoutInterceptorProvider));
            // Cached client that adds the cache and resources on top of the cached base client.
            // The video route, config loading chain and app-loading presenter receive this client
            // or the base client, depending on their factory.
            httpClientProvider = DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(appModule,
                    cacheProvider, resourceHelperProvider, baseClientProvider));
            errorReporterProvider = DoubleCheck.provider(CoreModule_ProvideErrorReporterFactory.create(coreModule));
            environmentProvider = DoubleCheck.provider(FeatureModule_ProvideEnvironmentFactory.create(featureModule));
            // The feature-toggle chain: the store uses the error reporter, application and
            // environment; the source wraps the store with resources; and the cached
            // FeatureToggles wraps the source. toggleOverridesProvider in initialize2 reuses the
            // same store.
            toggleStoreProvider = DoubleCheck.provider(FeatureModule_ProvideToggleStoreFactory.create(featureModule,
                    errorReporterProvider, applicationProvider, environmentProvider));
            toggleSourceProvider = DoubleCheck.provider(FeatureModule_ProvideToggleSourceFactory.create(featureModule,
                    resourceHelperProvider, toggleStoreProvider));
            featureTogglesProvider = DoubleCheck.provider(
                    FeatureModule_ProvideFeatureTogglesFactory.create(featureModule, toggleSourceProvider));
            // Unscoped: each get() builds a new checker over the one cached FeatureToggles.
            toggleCheckerProvider = ToggleChecker_Factory.create(featureTogglesProvider);
            localeHelperProvider = LocaleHelper_Factory.create(resourceHelperProvider);
            jsonParserProvider = DoubleCheck.provider(AppModule_ProvideJsonParserFactory.create(appModule));
            // Unscoped file store. localStorageProvider caches the first store it receives, while
            // each later FileDownloader get() asks this factory again.
            fileStoreProvider = StorageModule_ProvideFileStoreFactory.create(storageModule);
            localStorageProvider = DoubleCheck.provider(
                    StorageModule_ProvideLocalStorageFactory.create(storageModule, fileStoreProvider));
            dateFormatterProvider = DoubleCheck.provider(HttpModule_ProvideDateFormatterFactory.create(httpModule));
            // Unscoped, so each new IndexConfigDeserializer gets its own date-time deserializer,
            // all built on the one cached formatter.
            localDateTimeDeserializerProvider = LocalDateTimeDeserializer_Factory.create(dateFormatterProvider);
            // Three of the five parts are created inline with no dependencies. Only the date-time
            // part depends on an earlier provider, so this line must stay below
            // localDateTimeDeserializerProvider.
            indexConfigDeserializerProvider = IndexConfigDeserializer_Factory.create(TabDeserializer_Factory.create(),
                    IndexV1Deserializer_Factory.create(), localDateTimeDeserializerProvider,
                    ActionDeserializer_Factory.create(), TabTypeResolver_Factory.create());
            // The parser is cached and shared. The index config repository captures it here, and
            // tabConfigRepositoryProvider in initialize2 captures it again, so both work through
            // one parser.
            indexConfigParserProvider = DoubleCheck.provider(
                    IndexConfigParser_Factory.create(indexConfigDeserializerProvider));
            indexConfigRepositoryProvider = DoubleCheck.provider(
                    IndexConfigRepository_Factory.create(indexConfigParserProvider));
            // Loader and service are unscoped. The cached fetcher captures both, and the service
            // captures the loader too, so the fetcher's first get() asks the loader factory twice:
            // once for the service and once for its own argument.
            configLoaderProvider = ConfigModule_ProvideConfigLoaderFactory.create(configModule,
                    ConfigToJsonConverter_Factory.create(), networkManagerProvider, jsonParserProvider,
                    localStorageProvider, indexConfigRepositoryProvider, httpClientProvider);
            configServiceProvider = ConfigModule_ProvideConfigServiceFactory.create(configModule,
                    networkManagerProvider, baseClientProvider, deviceInfoProvider, configLoaderProvider);
            configFetcherProvider = DoubleCheck.provider(AppModule_ProvideConfigFetcherFactory.create(appModule,
                    configServiceProvider, httpClientProvider, configLoaderProvider));
            // Cached, with eleven dependencies. Its first get() builds the whole config-loading
            // chain, from the index config deserializer through loader, service and fetcher. Many
            // later providers, including appConfigProvider, the logger and the theme manager, read
            // through this one repository.
            configRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConfigRepositoryFactory.create(appModule,
                    networkManagerProvider, httpClientProvider, buildInfoProvider, resourceHelperProvider,
                    baseClientProvider, toggleCheckerProvider, localeHelperProvider, jsonParserProvider,
                    deviceInfoProvider, configFetcherProvider));
            // Both schedulers are cached and share a cast type. Every constructor that takes both
            // receives them as two positional arguments of the same type.
            mainSchedulerProvider = DoubleCheck.provider(
                    SchedulerModule_ProvideMainSchedulerFactory.create(schedulerModule));
            ioSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvideIoSchedulerFactory.create(schedulerModule));
            textResolverProvider = TextResolver_Factory.create(resourceHelperProvider);
            // Unscoped: every get() asks the config module again for AppConfig from the cached
            // ConfigRepository, matching appConfig(). Cached consumers such as the theme manager
            // or ad manager read it once, when they are first built.
            appConfigProvider = ConfigModule_ProvideAppConfigFactory.create(configModule, configRepositoryProvider);
            indexLoaderProvider = DoubleCheck.provider(PresenterModule_ProvideIndexLoaderFactory.create(presenterModule,
                    configRepositoryProvider, mainSchedulerProvider, ioSchedulerProvider, textResolverProvider,
                    indexConfigRepositoryProvider, appConfigProvider));
            // The tracking chain: a cached config feeds the cached TrackingSettings, which the
            // unscoped consent store and the consent manager wrap, and Analytics caches the
            // result.
            trackingConfigProvider = DoubleCheck.provider(
                    FeatureModule_ProvideTrackingConfigFactory.create(featureModule));
            trackingSettingsProvider = DoubleCheck.provider(FeatureModule_ProvideTrackingSettingsFactory.create(
                    featureModule, applicationProvider, trackingConfigProvider, environmentProvider));
            consentStoreProvider = ConsentStore_Factory.create(trackingSettingsProvider);
            // Reads from applicationModule, the only module a caller must supply. Its cached
            // preferences back UserPreferences, the account manager, remote config and onboarding
            // state.
            sharedPreferencesProvider = DoubleCheck.provider(
                    ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule));
            secureStorageProvider = DoubleCheck.provider(
                    SecurityModule_ProvideSecureStorageFactory.create(securityModule, applicationProvider));
            // Unscoped, so each get() builds a new UserPreferences over the cached
            // SharedPreferences and SecureStorage. userPreferences() below does the same directly.
            userPreferencesProvider = PreferencesModule_ProvideUserPreferencesFactory.create(preferencesModule,
                    sharedPreferencesProvider, secureStorageProvider);
            deviceCapabilitiesProvider = DeviceCapabilities_Factory.create(applicationProvider);
            // Privacy settings combine user preferences, device capabilities and feature toggles.
            // Each get() makes a new instance because neither this factory nor its consent-manager
            // consumer is cached.
            privacySettingsProvider = PrivacySettings_Factory.create(userPreferencesProvider,
                    deviceCapabilitiesProvider, featureTogglesProvider);
            consentManagerProvider = ConsentManager_Factory.create(networkManagerProvider, trackingSettingsProvider,
                    privacySettingsProvider);
            // Cached. Its first get() builds the consent store and consent manager, which in turn
            // pull the network manager and privacy settings, so requesting Analytics early can
            // start network and preference setup.
            analyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModule,
                    consentStoreProvider, consentManagerProvider, applicationProvider, trackingSettingsProvider));
            requestOptionsProvider = DoubleCheck.provider(
                    GlideConfigModule_ProvideRequestOptionsFactory.create(glideConfigModule));
            // Cached image loader built from cached Glide request options, the network manager and
            // a new UserPreferences. Every fragment that injects an ImageLoader gets this one.
            imageLoaderProvider = DoubleCheck.provider(ImageModule_ProvideImageLoaderFactory.create(imageModule,
                    requestOptionsProvider, networkManagerProvider, userPreferencesProvider));
            // Unscoped, but its only consumer is the cached widget updater, so in practice one
            // widget image loader is built. It wraps the shared image loader.
            widgetImageLoaderProvider = WidgetModule_ProvideWidgetImageLoaderFactory.create(widgetModule,
                    imageLoaderProvider);
            // Two stateless helpers, the renderer and the state mapper, are created inline. The
            // updater's other dependencies include the cached config and index config
            // repositories.
            widgetUpdaterProvider = DoubleCheck.provider(WidgetModule_ProvideWidgetUpdaterFactory.create(widgetModule,
                    applicationProvider, textResolverProvider, configRepositoryProvider, networkManagerProvider,
                    analyticsProvider, widgetImageLoaderProvider, WidgetRenderer_Factory.create(),
                    indexConfigRepositoryProvider, WidgetStateMapper_Factory.create(), appConfigProvider));
            mediaEventBusProvider = DoubleCheck.provider(MediaModule_ProvideMediaEventBusFactory.create(mediaModule));
            accountStoreProvider = DoubleCheck.provider(AccountModule_ProvideAccountStoreFactory.create(accountModule));
            // The cached theme manager depends on appConfigProvider, so building it first forces
            // the config repository chain. TimeSource_Factory is created inline because nothing
            // else here shares a TimeSource provider.
            themeManagerProvider = DoubleCheck.provider(ThemeManager_Factory.create(appConfigProvider,
                    environmentProvider, TimeSource_Factory.create(), resourceHelperProvider, ioSchedulerProvider,
                    mainSchedulerProvider));
            // The implementation factory is unscoped, but its only consumer is the cached
            // accountManagerProvider, so through this path only one implementation is built per
            // component.
            accountManagerImplProvider = AccountManagerImpl_Factory.create(accountStoreProvider, appConfigProvider,
                    networkManagerProvider, sharedPreferencesProvider, themeManagerProvider);
            accountManagerProvider = DoubleCheck.provider(
                    AccountModule_ProvideAccountManagerFactory.create(accountModule, accountManagerImplProvider));
            deviceTypeProvider = DeviceModule_ProvideDeviceTypeFactory.create(deviceModule);
            osVersionProvider = DeviceModule_ProvideOsVersionFactory.create(deviceModule);
            // Unscoped provider for AppInfo from the cached application. It is captured by the
            // version tracker, session manager, content mapper, live TV controller and others, and
            // each of them asks once when it is first built.
            appInfoProvider = AppModule_ProvideAppInfoFactory.create(appModule, applicationProvider);
            appVersionTrackerProvider = DoubleCheck.provider(
                    AppVersionTracker_Factory.create(userPreferencesProvider, appInfoProvider));
            // The cached ad manager takes nine dependencies, among them the version tracker and
            // media event bus. It must be assigned before the ad repository, web ad loader and
            // several link handlers capture it.
            adManagerProvider = DoubleCheck.provider(AdvertModule_ProvideAdManagerFactory.create(advertModule,
                    appConfigProvider, deviceTypeProvider, osVersionProvider, appVersionTrackerProvider,
                    featureTogglesProvider, analyticsProvider, mediaEventBusProvider, userPreferencesProvider,
                    localStorageProvider));
            // ScreenMetrics and AdViewBinder factories are created inline. This ScreenMetrics
            // factory is a different object from the one imageSizerProvider uses in initialize2.
            adRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAdRepositoryFactory.create(appModule,
                    networkManagerProvider, imageLoaderProvider, mediaEventBusProvider, resourceHelperProvider,
                    adManagerProvider, ScreenMetrics_Factory.create(), AdViewBinder_Factory.create()));
            breakingNewsRepositoryProvider = DoubleCheck.provider(
                    BreakingNewsRepository_Factory.create(configRepositoryProvider));
            connectionMonitorProvider = DoubleCheck.provider(
                    AppModule_ProvideConnectionMonitorFactory.create(appModule, applicationProvider));
            // A separate cached event bus from appEventBusProvider in initialize2.
            // NetworkStateReceiver receives this one, while the application class receives
            // appEventBusProvider, so they are shared only if the two module methods return the
            // same object.
            eventBusProvider = DoubleCheck.provider(EventModule_ProvideEventBusFactory.create(eventModule));
            clockProvider = DoubleCheck.provider(FeatureModule_ProvideClockFactory.create(featureModule));
            timeFormatterProvider = DoubleCheck.provider(
                    FeatureModule_ProvideTimeFormatterFactory.create(featureModule, clockProvider));
            // Unscoped ErrorHandler factory. Only the logger captures it, and because the logger
            // is cached, it is asked once.
            errorHandlerProvider = ErrorHandler_Factory.create(errorReporterProvider);
            // The cached logger depends on appConfigProvider, so building it also builds the
            // config repository chain. Many routes, link handlers and fragments need the logger,
            // which makes this a common first trigger of config loading.
            loggerProvider = DoubleCheck.provider(CoreModule_ProvideLoggerFactory.create(coreModule,
                    applicationProvider, errorReporterProvider, appConfigProvider, errorHandlerProvider));
            converterProvider = DoubleCheck.provider(AppModule_ProvideConverterFactory.create(appModule));
            // Gets its own RemoteConfigDefaults factory. remoteConfigProvider below receives
            // another, separately created factory for the same type.
            remoteConfigClientProvider = RemoteConfigClient_Factory.create(RemoteConfigDefaults_Factory.create());
            fileDownloaderProvider = FileDownloader_Factory.create(fileStoreProvider, baseClientProvider,
                    loggerProvider, environmentProvider);
            // The subscription chain: purchase tracker (from Analytics), billing client,
            // subscription repository and subscription status, each cached.
            // BillingDispatcher_Factory.create() is called separately for the billing client and
            // the repository, so they hold two distinct factory objects rather than one shared
            // provider.
            purchaseTrackerProvider = DoubleCheck.provider(
                    SubscriptionModule_ProvidePurchaseTrackerFactory.create(subscriptionModule, analyticsProvider));
            billingClientProvider = DoubleCheck.provider(SubscriptionModule_ProvideBillingClientFactory.create(
                    subscriptionModule, deviceCapabilitiesProvider, fileDownloaderProvider, purchaseTrackerProvider,
                    BillingDispatcher_Factory.create()));
            installationStoreProvider = DoubleCheck.provider(InstallationStore_Factory.create(appConfigProvider,
                    environmentProvider, deviceCapabilitiesProvider, ioSchedulerProvider, mainSchedulerProvider));
            subscriptionRepositoryProvider = DoubleCheck.provider(
                    SubscriptionModule_ProvideSubscriptionRepositoryFactory.create(subscriptionModule,
                            billingClientProvider, themeManagerProvider, installationStoreProvider,
                            BillingDispatcher_Factory.create()));
            subscriptionStatusProvider = DoubleCheck.provider(SubscriptionModule_ProvideSubscriptionStatusFactory
                    .create(subscriptionModule, subscriptionRepositoryProvider));
            // The rating and review chain must be assigned before remoteConfigProvider, which
            // captures reviewPromptProvider. The cached review prompt combines the review store
            // with the rating manager, and the rating manager runs on the two cached schedulers.
            reviewStoreProvider = DoubleCheck.provider(ReviewStore_Factory.create());
            ratingStoreProvider = DoubleCheck.provider(
                    CoreModule_ProvideRatingStoreFactory.create(coreModule, analyticsProvider));
            ratingManagerProvider = DoubleCheck.provider(CoreModule_ProvideRatingManagerFactory.create(coreModule,
                    ratingStoreProvider, mainSchedulerProvider, ioSchedulerProvider));
            reviewPromptProvider = DoubleCheck.provider(
                    ReviewPromptImpl_Factory.create(reviewStoreProvider, ratingManagerProvider));
            // The cached remote config takes ten dependencies. Subscription status and review
            // prompt are among them, so this statement has to stay below both chains. Several
            // statements in initialize2 also capture this field.
            remoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigFactory.create(
                    remoteConfigModule, appConfigProvider, sharedPreferencesProvider,
                    RemoteConfigDefaults_Factory.create(), remoteConfigClientProvider, analyticsProvider,
                    appVersionTrackerProvider, timeFormatterProvider, subscriptionStatusProvider,
                    reviewPromptProvider));
            sessionManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(appModule,
                    networkManagerProvider, loggerProvider, appInfoProvider));
            shareHelperProvider = DoubleCheck.provider(SharingModule_ProvideShareHelperFactory.create(sharingModule));
            dateParserProvider = DoubleCheck.provider(
                    UtilModule_ProvideDateParserFactory.create(utilModule, applicationProvider));
            // Cached topic repository. Each TopicManager and TopicFollower that the builder
            // methods create is built on this one repository.
            topicRepositoryProvider = DoubleCheck.provider(TopicRepositoryImpl_Factory.create(
                    installationStoreProvider, environmentProvider, resourceHelperProvider, baseClientProvider));
            videoRepositoryProvider = DoubleCheck.provider(AppModule_ProvideVideoRepositoryFactory.create(appModule,
                    appConfigProvider, networkManagerProvider, jsonParserProvider, localeHelperProvider,
                    baseClientProvider));
            browserHelperProvider = DoubleCheck.provider(AppModule_ProvideBrowserHelperFactory.create(appModule));
            imagePreloaderProvider = DoubleCheck.provider(ImageModule_ProvideImagePreloaderFactory.create(imageModule,
                    applicationProvider, ioSchedulerProvider, mainSchedulerProvider));
            // Cached with twelve dependencies, so every AppLoadingActivity injected from this
            // component receives the same presenter object. State it holds outlives any single
            // activity instance.
            appLoadingPresenterProvider = DoubleCheck.provider(AppLoadingPresenter_Factory.create(
                    configRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider, imagePreloaderProvider,
                    connectionMonitorProvider, resourceHelperProvider, StartupTimer_Factory.create(),
                    httpClientProvider, indexConfigRepositoryProvider, accountManagerProvider, appInfoProvider,
                    topicRepositoryProvider));
            // The last assignment in initialize. indexDataSourceProvider in initialize2 captures
            // it, so it has to exist before initialize2 runs.
            indexServiceProvider = IndexService_Factory.create(configRepositoryProvider);
        }

        /**
         * New object on every call. injectWebViewActivity calls it twice, once for the base field
         * and once for its own, so that activity holds two separate UserPreferences over the same
         * cached SharedPreferences and SecureStorage.
         */
        public final UserPreferences userPreferences() {
            return PreferencesModule_ProvideUserPreferencesFactory.provideUserPreferences(preferencesModule,
                    (SharedPreferences) sharedPreferencesProvider.get(), (SecureStorage) secureStorageProvider.get());
        }

        // Builds the second part of the provider graph.
        public final void initialize2(ApplicationModule applicationModule, CacheModule cacheModule,
                LinkModule linkModule, ConnectivityModule connectivityModule, LoggingModule loggingModule,
                SchedulerModule schedulerModule, ImageModule imageModule, PreferencesModule preferencesModule,
                MediaModule mediaModule, PresenterModule presenterModule, AppModule appModule,
                RemoteConfigModule remoteConfigModule, NetworkModule networkModule, SecurityModule securityModule,
                FeatureModule featureModule, GlideConfigModule glideConfigModule, EventModule eventModule,
                WidgetModule widgetModule, WebModule webModule, AdvertModule advertModule, HttpModule httpModule,
                UtilModule utilModule, DeviceModule deviceModule, SubscriptionModule subscriptionModule,
                ConfigModule configModule, StorageModule storageModule, CoreModule coreModule, MainModule mainModule,
                AccountModule accountModule, RoutingModule routingModule, SharingModule sharingModule) {
            // Unscoped, so each mapper factory get() makes a new ImageSizer, matching the direct
            // builder methods. It depends on applicationProvider from initialize.
            imageSizerProvider = ImageSizer_Factory.create(applicationProvider, ScreenMetrics_Factory.create());
            // Captures remoteConfigProvider from initialize. Each get() derives new flags from the
            // one cached RemoteConfig.
            featureFlagsProvider = RemoteConfigModule_ProvideFeatureFlagsFactory.create(remoteConfigModule,
                    remoteConfigProvider);
            // These card-mapper factories take the same arguments, in the same order, as the
            // builder methods storyCardMapper() through advertCardMapper(). A change to a mapper's
            // constructor therefore has to be made in both places.
            storyCardMapperProvider = StoryCardMapper_Factory.create(imageSizerProvider, converterProvider,
                    appConfigProvider, featureFlagsProvider, indexConfigRepositoryProvider);
            videoCardMapperProvider = VideoCardMapper_Factory.create(imageSizerProvider, appInfoProvider);
            weblinkCardMapperProvider = WeblinkCardMapper_Factory.create(imageSizerProvider);
            imageUrlBuilderProvider = ImageUrlBuilder_Factory.create(imageSizerProvider);
            bannerCardMapperProvider = BannerCardMapper_Factory.create(imageUrlBuilderProvider);
            // The carousel mapper takes the image URL builder, an item mapper created inline, and
            // its own image sizer provider, so each carousel mapper sees two sizers.
            carouselCardMapperProvider = CarouselCardMapper_Factory.create(imageUrlBuilderProvider,
                    CarouselItemMapper_Factory.create(), imageSizerProvider);
            advertCardMapperProvider = AdvertCardMapper_Factory.create(imageUrlBuilderProvider);
            cardMapperProvider = CardMapper_Factory.create(storyCardMapperProvider, videoCardMapperProvider,
                    weblinkCardMapperProvider, bannerCardMapperProvider, carouselCardMapperProvider,
                    advertCardMapperProvider);
            contentMapperProvider = ContentMapper_Factory.create(cardMapperProvider, appInfoProvider);
            // Captures indexServiceProvider, the last field assigned in initialize, and combines
            // it with the content mapper and the cached index config repository.
            indexDataSourceProvider = IndexDataSource_Factory.create(indexServiceProvider, contentMapperProvider,
                    indexConfigRepositoryProvider);
            indexRepositoryProvider = IndexRepository_Factory.create(indexDataSourceProvider);
            orientationHelperProvider = OrientationHelper_Factory.create(applicationProvider);
            // Unscoped index view model. The index page factory, the discover page factory and the
            // view-model map all capture this same factory, and each get() makes a new view model.
            indexViewModelProvider = IndexViewModel_Factory.create(indexRepositoryProvider,
                    indexConfigRepositoryProvider, orientationHelperProvider);
            indexPageFactoryProvider = IndexPageFactory_Factory.create(TabIconMapper_Factory.create(),
                    indexConfigRepositoryProvider, featureTogglesProvider, indexViewModelProvider);
            discoverPageFactoryProvider = DiscoverPageFactory_Factory.create(indexConfigRepositoryProvider,
                    featureTogglesProvider, indexViewModelProvider);
            // The cached layout config reads local storage and feature toggles. Only the live TV
            // controller captures it.
            layoutConfigProvider = DoubleCheck.provider(CoreModule_ProvideLayoutConfigFactory.create(coreModule,
                    localStorageProvider, featureTogglesProvider));
            // The cached player pool is shared by every LiveTvController, even though the
            // controller itself is unscoped and rebuilt on each get().
            playerPoolProvider = DoubleCheck.provider(PlayerPool_Factory.create());
            liveTvControllerProvider = LiveTvController_Factory.create(adManagerProvider, featureTogglesProvider,
                    layoutConfigProvider, indexConfigRepositoryProvider, appInfoProvider, appConfigProvider,
                    appVersionTrackerProvider, ratingManagerProvider, playerPoolProvider);
            liveTvPageFactoryProvider = LiveTvPageFactory_Factory.create(liveTvControllerProvider);
            // Combines the index, discover and live TV page factories. All three are unscoped, so
            // each TabPageFactory get() builds new ones.
            tabPageFactoryProvider = TabPageFactory_Factory.create(indexPageFactoryProvider,
                    discoverPageFactoryProvider, liveTvPageFactoryProvider);
            tabViewStateMapperProvider = TabViewStateMapper_Factory.create(TabItemMapper_Factory.create(),
                    tabPageFactoryProvider);
            // Unscoped: the tab controller, tab navigator, main presenter and each TabLinkHandler
            // get() receive separately built TabConfigRepository instances, all reading through
            // the one cached index config parser.
            tabConfigRepositoryProvider = TabConfigRepository_Factory.create(indexConfigParserProvider,
                    tabViewStateMapperProvider);
            // The six observers are unscoped, but the cached observers collection asks for each
            // only once. The in-app-messages observer is created inline.
            analyticsObserverProvider = AnalyticsObserver_Factory.create(loggerProvider);
            remoteConfigObserverProvider = RemoteConfigObserver_Factory.create(remoteConfigProvider);
            consentObserverProvider = ConsentObserver_Factory.create(loggerProvider);
            notificationObserverProvider = NotificationObserver_Factory.create(loggerProvider);
            ratingObserverProvider = RatingObserver_Factory.create(loggerProvider);
            versionObserverProvider = VersionObserver_Factory.create(loggerProvider);
            lifecycleObserversProvider = DoubleCheck.provider(MainModule_ProvideLifecycleObserversFactory.create(
                    mainModule, analyticsObserverProvider, remoteConfigObserverProvider, consentObserverProvider,
                    notificationObserverProvider, ratingObserverProvider, versionObserverProvider,
                    InAppMessagesObserver_Factory.create(), appConfigProvider));
            // The cached tab controller is captured by the tab, index and section link handlers,
            // the tab navigator, the main presenter and the live menu item factory, so all of them
            // drive one controller.
            tabControllerProvider = DoubleCheck.provider(MainModule_ProvideTabControllerFactory.create(mainModule,
                    indexConfigRepositoryProvider, analyticsProvider, tabConfigRepositoryProvider));
            notificationLinkHandlerProvider = NotificationLinkHandler_Factory.create(loggerProvider);
            tabLinkHandlerProvider = TabLinkHandler_Factory.create(tabControllerProvider, tabConfigRepositoryProvider);
            indexLinkHandlerProvider = IndexLinkHandler_Factory.create(tabControllerProvider);
            // Unscoped link parser. Only the story link handler captures it, and each handler
            // get() gets a new one.
            linkParserProvider = LinkModule_ProvideLinkParserFactory.create(linkModule);
            storyLinkHandlerProvider = StoryLinkHandler_Factory.create(loggerProvider, indexConfigRepositoryProvider,
                    environmentProvider, configRepositoryProvider, linkParserProvider);
            webUrlLinkHandlerProvider = WebUrlLinkHandler_Factory.create(networkManagerProvider, adManagerProvider,
                    environmentProvider, orientationHelperProvider);
            advertLinkHandlerProvider = AdvertLinkHandler_Factory.create(adManagerProvider);
            sectionLinkHandlerProvider = SectionLinkHandler_Factory.create(tabControllerProvider);
            weblinkLinkHandlerProvider = WeblinkLinkHandler_Factory.create(loggerProvider,
                    indexConfigRepositoryProvider, environmentProvider);
            videoLinkHandlerProvider = VideoLinkHandler_Factory.create(loggerProvider, indexConfigRepositoryProvider);
            fallbackLinkHandlerProvider = FallbackLinkHandler_Factory.create(loggerProvider);
            // The ten handlers are passed to the main module in this fixed order, with the
            // fallback handler last. All parameters are raw Providers, so reordering them compiles
            // but changes which handler fills each slot.
            linkHandlersProvider = DoubleCheck.provider(MainModule_ProvideLinkHandlersFactory.create(mainModule,
                    notificationLinkHandlerProvider, tabLinkHandlerProvider, indexLinkHandlerProvider,
                    storyLinkHandlerProvider, webUrlLinkHandlerProvider, advertLinkHandlerProvider,
                    sectionLinkHandlerProvider, weblinkLinkHandlerProvider, videoLinkHandlerProvider,
                    fallbackLinkHandlerProvider));
            // Unscoped tab state. Its only consumer is the cached tab navigator, so one instance
            // is built in practice.
            tabStateProvider = MainModule_ProvideTabStateFactory.create(mainModule);
            tabNavigatorProvider = DoubleCheck.provider(MainModule_ProvideTabNavigatorFactory.create(mainModule,
                    tabConfigRepositoryProvider, tabControllerProvider, tabStateProvider));
            // Cached, so every MainActivity injected from this component, including one recreated
            // after a configuration change, receives the same MainPresenter.
            mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(tabConfigRepositoryProvider,
                    userPreferencesProvider, lifecycleObserversProvider, tabControllerProvider, linkHandlersProvider,
                    tabNavigatorProvider));
            liveMenuItemFactoryProvider = DoubleCheck.provider(LiveMenuItemFactory_Factory.create(
                    mediaEventBusProvider, breakingNewsRepositoryProvider, tabControllerProvider,
                    ioSchedulerProvider));
            // Cached onboarding state over the shared SharedPreferences and SecureStorage.
            // MainActivity is the consumer shown here.
            onboardingStateProvider = DoubleCheck.provider(
                    OnboardingState_Factory.create(sharedPreferencesProvider, secureStorageProvider));
            // These view-model providers are unscoped. Each get() builds a new view model, and the
            // map below stores the providers themselves.
            articleViewModelProvider = ArticleViewModel_Factory.create(configRepositoryProvider, environmentProvider,
                    analyticsProvider, networkManagerProvider, appConfigProvider, remoteConfigProvider);
            storyViewModelProvider = StoryViewModel_Factory.create(featureTogglesProvider, timeFormatterProvider,
                    configRepositoryProvider, appVersionTrackerProvider, environmentProvider, networkManagerProvider,
                    appConfigProvider, indexConfigRepositoryProvider, remoteConfigProvider, browserHelperProvider);
            recommendationsDeserializerProvider = RecommendationsDeserializer_Factory.create(dateParserProvider);
            recommendationsRepositoryProvider = RecommendationsRepository_Factory.create(networkManagerProvider,
                    recommendationsDeserializerProvider, ioSchedulerProvider, mainSchedulerProvider,
                    jsonParserProvider);
            recommendationsViewModelProvider = RecommendationsViewModel_Factory.create(
                    recommendationsRepositoryProvider, loggerProvider);
            // The builder is sized for exactly four entries keyed by view-model class. A new view
            // model needs another put and a larger count. Because the map holds unscoped
            // providers, a fresh view model is built each time one is taken from it.
            viewModelMapProvider = MapProviderFactory.builder(4)
                    .put(ArticleViewModel.class, articleViewModelProvider)
                    .put(StoryViewModel.class, storyViewModelProvider)
                    .put(RecommendationsViewModel.class, recommendationsViewModelProvider)
                    .put(IndexViewModel.class, indexViewModelProvider)
                    .build();
            // One cached factory is shared by StoryActivity and WebViewActivity. It wraps the
            // four-entry map above.
            viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
            loggingTreeProvider = DoubleCheck.provider(LoggingModule_ProvideLoggingTreeFactory.create(loggingModule));
            // A cached event bus separate from eventBusProvider in initialize. Only the
            // application class receives it here.
            appEventBusProvider = DoubleCheck.provider(EventModule_ProvideAppEventBusFactory.create(eventModule));
            // The update checker is cached with the version tracker and a UserPreferences built
            // once at first get(). The application class and every SettingsController share it.
            updateCheckerProvider = DoubleCheck.provider(
                    UpdateChecker_Factory.create(appVersionTrackerProvider, userPreferencesProvider));
            pushSettingsProvider = DoubleCheck.provider(FeatureModule_ProvidePushSettingsFactory.create(featureModule));
            // Cached push manager built from cached push settings and local storage. The
            // application class is its only consumer shown.
            pushManagerProvider = DoubleCheck.provider(FeatureModule_ProvidePushManagerFactory.create(featureModule,
                    pushSettingsProvider, localStorageProvider));
            unscopedPodcastServiceProvider = PodcastService_Factory.create(appConfigProvider);
            // Wrapping the unscoped factory makes the podcast service a single cached instance,
            // and the player factory below captures the wrapped one, so every player built shares
            // that service.
            podcastServiceProvider = DoubleCheck.provider(unscopedPodcastServiceProvider);
            unscopedPodcastPlayerProvider = PodcastPlayer_Factory.create(podcastServiceProvider);
            podcastPlayerProvider = DoubleCheck.provider(unscopedPodcastPlayerProvider);
            // The overrides use the same cached toggle store as toggleSourceProvider, so edits
            // made through the toggle editor reach the store that FeatureToggles reads.
            toggleOverridesProvider = DoubleCheck.provider(
                    FeatureModule_ProvideToggleOverridesFactory.create(featureModule, toggleStoreProvider));
            toggleEditorProvider = DoubleCheck.provider(FeatureModule_ProvideToggleEditorFactory.create(featureModule,
                    toggleOverridesProvider, resourceHelperProvider));
            webViewConfiguratorProvider = DoubleCheck.provider(
                    WebModule_ProvideWebViewConfiguratorFactory.create(webModule));
            // Cached, so all WeblinkFragments receive the same presenter built from resources,
            // AppConfig and the logger.
            weblinkPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWeblinkPresenterFactory.create(
                    presenterModule, resourceHelperProvider, appConfigProvider, loggerProvider));
            // Cached Glide helper from the Glide config module, handed to the app's Glide module
            // by injectSkyNewsAppGlideModule.
            glideHelperProvider = DoubleCheck.provider(
                    GlideConfigModule_ProvideGlideHelperFactory.create(glideConfigModule));
        }

        /**
         * A new sync object is built for the application class from the cached subscription
         * repository and account manager.
         */
        public final SubscriptionSync subscriptionSync() {
            return new SubscriptionSync((SubscriptionRepository) subscriptionRepositoryProvider.get(),
                    (AccountManager) accountManagerProvider.get());
        }

        /**
         * The six base-class fields come first, then the activity's own Analytics field. Both
         * Analytics injections receive the same cached instance.
         */
        public final AboutActivity injectAboutActivity(AboutActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            AboutActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            return activity;
        }

        /**
         * New per call. homePresenter() gets one directly and a second one inside alertManager().
         */
        public final NotificationChannels notificationChannels() {
            return new NotificationChannels((SkyNewsApplication) applicationProvider.get());
        }

        /**
         * Only the cached FeatureToggles is injected, so this fragment reads the same toggles that
         * DebugFeatureToggleActivity edits through its toggle editor.
         */
        public final ToggleListFragment injectToggleListFragment(ToggleListFragment fragment) {
            ToggleListFragment_MembersInjector.injectFeatureToggles(fragment,
                    (FeatureToggles) featureTogglesProvider.get());
            return fragment;
        }

        public final TopicFollower topicFollower() {
            return new TopicFollower((TopicRepository) topicRepositoryProvider.get());
        }

        /**
         * The presenter is the cached AppLoadingPresenter, shared across activity instances, while
         * the logger is the shared cached logger.
         */
        public final AppLoadingActivity injectAppLoadingActivity(AppLoadingActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            AppLoadingActivity_MembersInjector.injectPresenter(activity,
                    (AppLoadingPresenter) appLoadingPresenterProvider.get());
            AppLoadingActivity_MembersInjector.injectLogger(activity, (Logger) loggerProvider.get());
            return activity;
        }

        /**
         * Each call builds a new TopicFollower, NotificationHelper and DeviceCheck (with its own
         * DeviceCapabilities) around the cached topic repository and logger.
         */
        public final TopicManager topicManager() {
            return new TopicManager((TopicRepository) topicRepositoryProvider.get(), topicFollower(),
                    notificationHelper(), (Logger) loggerProvider.get(), deviceCheck());
        }

        /**
         * Receives a freshly built TopicManager in addition to the six base fields.
         */
        public final BrivaRioActivity injectBrivaRioActivity(BrivaRioActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            BrivaRioActivity_MembersInjector.injectTopicManager(activity, topicManager());
            return activity;
        }

        /**
         * Wraps the cached podcast player, so every launcher controls the same player and, through
         * it, the same cached podcast service.
         */
        public final PodcastLauncher podcastLauncher() {
            return new PodcastLauncher((vf.i_2) podcastPlayerProvider.get());
        }

        /**
         * Each inject override forwards to its injectX method and discards the returned object,
         * since the fields are set on the caller's instance in place.
         */
        @Override
        public void inject(FullscreenImageActivity activity) {
            injectFullscreenImageActivity(activity);
        }

        /**
         * The toggle editor and FeatureToggles sit over the same cached toggle store. The config
         * and index config repositories are the shared ones used elsewhere.
         */
        public final DebugFeatureToggleActivity injectDebugFeatureToggleActivity(DebugFeatureToggleActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            DebugFeatureToggleActivity_MembersInjector.injectFeatureToggles(activity,
                    (FeatureToggles) featureTogglesProvider.get());
            DebugFeatureToggleActivity_MembersInjector.injectToggleEditor(activity,
                    (ToggleEditor) toggleEditorProvider.get());
            DebugFeatureToggleActivity_MembersInjector.injectConfigRepository(activity,
                    (ConfigRepository) configRepositoryProvider.get());
            DebugFeatureToggleActivity_MembersInjector.injectIndexConfigRepository(activity,
                    (IndexConfigRepository) indexConfigRepositoryProvider.get());
            return activity;
        }

        /**
         * New factory per menuItemFactories() call, wrapping the cached ResourceHelper.
         */
        public final AboutMenuItemFactory aboutMenuItemFactory() {
            return new AboutMenuItemFactory((ResourceHelper) resourceHelperProvider.get());
        }

        @Override
        public void inject(GalleryFragment fragment) {
            injectGalleryFragment(fragment);
        }

        /**
         * After the six base fields, the activity gets the cached media event bus, the same one
         * that gallery fragments and story fragments use.
         */
        public final FullscreenGalleryActivity injectFullscreenGalleryActivity(FullscreenGalleryActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            FullscreenGalleryActivity_MembersInjector.injectMediaEventBus(activity,
                    (MediaEventBus) mediaEventBusProvider.get());
            return activity;
        }

        public final WeblinkCardMapper weblinkCardMapper() {
            return new WeblinkCardMapper(imageSizer());
        }

        @Override
        public void inject(NetworkStateReceiver receiver) {
            injectNetworkStateReceiver(receiver);
        }

        /**
         * Same shape as injectFullscreenGalleryActivity: six base fields, then the shared media
         * event bus.
         */
        public final FullscreenImageActivity injectFullscreenImageActivity(FullscreenImageActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            FullscreenImageActivity_MembersInjector.injectMediaEventBus(activity,
                    (MediaEventBus) mediaEventBusProvider.get());
            return activity;
        }

        /**
         * The carousel mapper gets a new image URL builder, an inline CarouselItemMapper and a
         * separate image sizer, matching carouselCardMapperProvider's arguments.
         */
        public final CarouselCardMapper carouselCardMapper() {
            return new CarouselCardMapper(imageUrlBuilder(), new CarouselItemMapper(), imageSizer());
        }

        @Override
        public void inject(ToggleListFragment fragment) {
            injectToggleListFragment(fragment);
        }

        /**
         * The gallery fragment gets the shared image loader, media event bus and IO scheduler. It
         * receives no main scheduler here.
         */
        public final GalleryFragment injectGalleryFragment(GalleryFragment fragment) {
            GalleryFragment_MembersInjector.injectImageLoader(fragment, (ImageLoader) imageLoaderProvider.get());
            GalleryFragment_MembersInjector.injectMediaEventBus(fragment, (MediaEventBus) mediaEventBusProvider.get());
            GalleryFragment_MembersInjector.injectIoScheduler(fragment, (kv.t_2) ioSchedulerProvider.get());
            return fragment;
        }

        /**
         * One of the five routes router() builds; it takes only the cached logger.
         */
        public final SectionRoute sectionRoute() {
            return new SectionRoute((Logger) loggerProvider.get());
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * The indexPresenter() and contentTracker() calls build new objects for each fragment,
         * including a full CardMapper tree. The ad repository, session manager, share helper and
         * image loader are the cached shared instances.
         */
        public final IndexFragment injectIndexFragment(IndexFragment fragment) {
            IndexFragment_MembersInjector.injectAdRepository(fragment, (AdRepository) adRepositoryProvider.get());
            IndexFragment_MembersInjector.injectIndexPresenter(fragment, indexPresenter());
            IndexFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
            IndexFragment_MembersInjector.injectResourceHelper(fragment,
                    (ResourceHelper) resourceHelperProvider.get());
            IndexFragment_MembersInjector.injectSessionManager(fragment,
                    (SessionManager) sessionManagerProvider.get());
            IndexFragment_MembersInjector.injectContentTracker(fragment, contentTracker());
            IndexFragment_MembersInjector.injectAppInfo(fragment, appInfo());
            IndexFragment_MembersInjector.injectImageLoader(fragment, (ImageLoader) imageLoaderProvider.get());
            IndexFragment_MembersInjector.injectEnvironment(fragment, (Environment) environmentProvider.get());
            IndexFragment_MembersInjector.injectShareHelper(fragment, (ShareHelper) shareHelperProvider.get());
            return fragment;
        }

        /**
         * Like bannerCardMapper(), the advert mapper takes only a new image URL builder.
         */
        public final AdvertCardMapper advertCardMapper() {
            return new AdvertCardMapper(imageUrlBuilder());
        }

        @Override
        public void inject(UpgradeReceiver receiver) {
            injectUpgradeReceiver(receiver);
        }

        /**
         * Only the cached logger is injected.
         */
        public final LicencesFragment injectLicencesFragment(LicencesFragment fragment) {
            LicencesFragment_MembersInjector.injectLogger(fragment, (Logger) loggerProvider.get());
            return fragment;
        }

        /**
         * Unlike most constructors here, this one takes the main scheduler before the IO
         * scheduler. Both have the same type, so the order is not checked by the compiler.
         */
        public final WebAdLoader webAdLoader() {
            return new WebAdLoader((AdManager) adManagerProvider.get(), (kv.t_2) mainSchedulerProvider.get(),
                    (kv.t_2) ioSchedulerProvider.get(), (ConfigRepository) configRepositoryProvider.get());
        }

        @Override
        public void inject(LicencesFragment fragment) {
            injectLicencesFragment(fragment);
        }

        /**
         * loadingViewModel() builds a new view model, with a new Router and five new routes, for
         * each activity injection. errorHandler() also makes a new handler here.
         */
        public final LoadingActivity injectLoadingActivity(LoadingActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            LoadingActivity_MembersInjector.injectLoadingViewModel(activity, loadingViewModel());
            LoadingActivity_MembersInjector.injectErrorHandler(activity, errorHandler());
            return activity;
        }

        @Override
        public void inject(AppLoadingActivity activity) {
            injectAppLoadingActivity(activity);
        }

        /**
         * The main presenter and onboarding state are cached and shared across activity instances.
         * menuPresenter() and webAdLoader() make new objects per injection.
         */
        public final MainActivity injectMainActivity(MainActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            MainActivity_MembersInjector.injectMainPresenter(activity, (MainPresenter) mainPresenterProvider.get());
            MainActivity_MembersInjector.injectMenuPresenter(activity, menuPresenter());
            MainActivity_MembersInjector.injectResourceHelper(activity, (ResourceHelper) resourceHelperProvider.get());
            MainActivity_MembersInjector.injectOnboardingState(activity,
                    (OnboardingState) onboardingStateProvider.get());
            MainActivity_MembersInjector.injectWebAdLoader(activity, webAdLoader());
            return activity;
        }

        @Override
        public void inject(TermsFragment fragment) {
            injectTermsFragment(fragment);
        }

        /**
         * Receives the event bus from eventBusProvider, not the application-level
         * appEventBusProvider, and the shared network manager.
         */
        public final NetworkStateReceiver injectNetworkStateReceiver(NetworkStateReceiver receiver) {
            NetworkStateReceiver_MembersInjector.injectEventBus(receiver, (EventBus) eventBusProvider.get());
            NetworkStateReceiver_MembersInjector.injectNetworkManager(receiver,
                    (NetworkManager) networkManagerProvider.get());
            return receiver;
        }

        @Override
        public void inject(LoadingActivity activity) {
            injectLoadingActivity(activity);
        }

        /**
         * A new SettingsController per fragment, built on four cached singletons.
         */
        public final SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            SettingsFragment_MembersInjector.injectSettingsController(fragment, settingsController());
            return fragment;
        }

        @Override
        public void inject(SkyNewsAppGlideModule module) {
            injectSkyNewsAppGlideModule(module);
        }

        /**
         * The cached Glide helper is injected into the app's Glide module, so Glide setup uses the
         * same helper across calls.
         */
        public final SkyNewsAppGlideModule injectSkyNewsAppGlideModule(SkyNewsAppGlideModule module) {
            SkyNewsAppGlideModule_MembersInjector.injectGlideHelper(module, (GlideHelper) glideHelperProvider.get());
            return module;
        }

        @Override
        public void inject(SkyNewsErrorScreen screen) {}

        /**
         * Injects twenty-four fields. The cached providers are lazy, so the order of these get()
         * calls is the order in which any not-yet-built singletons are created. For example,
         * asking for ConfigRepository as the fourth field builds the config-loading chain before
         * the ad manager or remote config. The logging tree is cast to Timber's Tree type.
         */
        public final SkyNewsApplication injectSkyNewsApplication(SkyNewsApplication application) {
            SkyNewsApplication_MembersInjector.injectUserPreferences(application, userPreferences());
            SkyNewsApplication_MembersInjector.injectLoggingTree(application, (timber.log.Timber.Tree) loggingTreeProvider.get());
            SkyNewsApplication_MembersInjector.injectAppEventBus(application, (EventBus) appEventBusProvider.get());
            SkyNewsApplication_MembersInjector.injectConfigRepository(application,
                    (ConfigRepository) configRepositoryProvider.get());
            SkyNewsApplication_MembersInjector.injectIndexConfigRepository(application,
                    (IndexConfigRepository) indexConfigRepositoryProvider.get());
            SkyNewsApplication_MembersInjector.injectEnvironment(application, (Environment) environmentProvider.get());
            SkyNewsApplication_MembersInjector.injectAccountManager(application,
                    (AccountManager) accountManagerProvider.get());
            SkyNewsApplication_MembersInjector.injectSubscriptionSync(application, subscriptionSync());
            SkyNewsApplication_MembersInjector.injectTrackingSettings(application,
                    (TrackingSettings) trackingSettingsProvider.get());
            SkyNewsApplication_MembersInjector.injectResourceHelper(application,
                    (ResourceHelper) resourceHelperProvider.get());
            SkyNewsApplication_MembersInjector.injectAdManager(application, (AdManager) adManagerProvider.get());
            SkyNewsApplication_MembersInjector.injectAnalytics(application, (Analytics) analyticsProvider.get());
            SkyNewsApplication_MembersInjector.injectRemoteConfig(application,
                    (RemoteConfig) remoteConfigProvider.get());
            SkyNewsApplication_MembersInjector.injectMainScheduler(application, (kv.t_2) mainSchedulerProvider.get());
            SkyNewsApplication_MembersInjector.injectFeatureToggles(application,
                    (FeatureToggles) featureTogglesProvider.get());
            SkyNewsApplication_MembersInjector.injectUpdateChecker(application,
                    (UpdateChecker) updateCheckerProvider.get());
            SkyNewsApplication_MembersInjector.injectPushManager(application, (PushManager) pushManagerProvider.get());
            SkyNewsApplication_MembersInjector.injectReviewPrompt(application,
                    (ReviewPrompt) reviewPromptProvider.get());
            SkyNewsApplication_MembersInjector.injectConverter(application, (t9.c_2) converterProvider.get());
            SkyNewsApplication_MembersInjector.injectIoScheduler(application, (kv.t_2) ioSchedulerProvider.get());
            SkyNewsApplication_MembersInjector.injectLogger(application, (Logger) loggerProvider.get());
            SkyNewsApplication_MembersInjector.injectLocalStorage(application,
                    (LocalStorage) localStorageProvider.get());
            SkyNewsApplication_MembersInjector.injectRatingManager(application,
                    (RatingManager) ratingManagerProvider.get());
            SkyNewsApplication_MembersInjector.injectPodcastLauncher(application, podcastLauncher());
            return application;
        }

        @Override
        public void inject(StoryFragment fragment) {
            injectStoryFragment(fragment);
        }

        /**
         * Every activity inject method in this class repeats these six base-class injections in
         * this order before its own fields; that is thirteen methods, counting this one. A new
         * BaseActivity field must be added to all of them.
         */
        public final BaseActivity injectBaseActivity(BaseActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            return activity;
        }

        @Override
        public void inject(IndexFragment fragment) {
            injectIndexFragment(fragment);
        }

        /**
         * The activity gets the cached ViewModelProvider.Factory, which is shared with
         * WebViewActivity, plus a new ErrorHandler.
         */
        public final StoryActivity injectStoryActivity(StoryActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            StoryActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            StoryActivity_MembersInjector.injectResourceHelper(activity, (ResourceHelper) resourceHelperProvider.get());
            StoryActivity_MembersInjector.injectEnvironment(activity, (Environment) environmentProvider.get());
            StoryActivity_MembersInjector.injectErrorHandler(activity, errorHandler());
            return activity;
        }

        @Override
        public void inject(YourReportActivity activity) {
            injectYourReportActivity(activity);
        }

        /**
         * Nineteen fields. indexController() builds a full HomePresenter tree per fragment, and
         * recommendationsRepository() and recommendationsViewModel() each create their own
         * repository. The two schedulers, image loader, media event bus and index config
         * repository are the cached shared instances.
         */
        public final StoryFragment injectStoryFragment(StoryFragment fragment) {
            StoryFragment_MembersInjector.injectAppConfig(fragment, appConfig());
            StoryFragment_MembersInjector.injectMainScheduler(fragment, (kv.t_2) mainSchedulerProvider.get());
            StoryFragment_MembersInjector.injectIoScheduler(fragment, (kv.t_2) ioSchedulerProvider.get());
            StoryFragment_MembersInjector.injectImageLoader(fragment, (ImageLoader) imageLoaderProvider.get());
            StoryFragment_MembersInjector.injectUserPreferences(fragment, userPreferences());
            StoryFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
            StoryFragment_MembersInjector.injectNetworkManager(fragment, (NetworkManager) networkManagerProvider.get());
            StoryFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
            StoryFragment_MembersInjector.injectRecommendationsRepository(fragment, recommendationsRepository());
            StoryFragment_MembersInjector.injectMediaEventBus(fragment, (MediaEventBus) mediaEventBusProvider.get());
            StoryFragment_MembersInjector.injectEnvironment(fragment, (Environment) environmentProvider.get());
            StoryFragment_MembersInjector.injectResourceHelper(fragment, (ResourceHelper) resourceHelperProvider.get());
            StoryFragment_MembersInjector.injectAppInfo(fragment, appInfo());
            StoryFragment_MembersInjector.injectRecommendationsViewModel(fragment, recommendationsViewModel());
            StoryFragment_MembersInjector.injectConverter(fragment, (t9.c_2) converterProvider.get());
            StoryFragment_MembersInjector.injectIndexController(fragment, indexController());
            StoryFragment_MembersInjector.injectIndexConfigRepository(fragment,
                    (IndexConfigRepository) indexConfigRepositoryProvider.get());
            StoryFragment_MembersInjector.injectAccountManager(fragment, (AccountManager) accountManagerProvider.get());
            StoryFragment_MembersInjector.injectErrorHandler(fragment, errorHandler());
            return fragment;
        }

        @Override
        public void inject(DebugFeatureToggleActivity activity) {
            injectDebugFeatureToggleActivity(activity);
        }

        /**
         * Only the cached logger is injected, as in injectLicencesFragment.
         */
        public final TermsFragment injectTermsFragment(TermsFragment fragment) {
            TermsFragment_MembersInjector.injectLogger(fragment, (Logger) loggerProvider.get());
            return fragment;
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        /**
         * Like BrivaRioActivity, the activity receives a newly built TopicManager after the base
         * fields.
         */
        public final TopicManagementActivity injectTopicManagementActivity(TopicManagementActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            TopicManagementActivity_MembersInjector.injectTopicManager(activity, topicManager());
            return activity;
        }

        @Override
        public void inject(BrivaRioActivity activity) {
            injectBrivaRioActivity(activity);
        }

        /**
         * Only the cached account manager is injected, the same instance that activities and the
         * application class receive.
         */
        public final UpgradeReceiver injectUpgradeReceiver(UpgradeReceiver receiver) {
            UpgradeReceiver_MembersInjector.injectAccountManager(receiver,
                    (AccountManager) accountManagerProvider.get());
            return receiver;
        }

        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        /**
         * ResourceHelper is injected twice, through injectResourceHelper and injectResources, and
         * both receive the same cached instance. UserPreferences is also injected twice but comes
         * from two separate userPreferences() calls. UrlMatcher, UriParser and UrlValidator are
         * constructed inline for each activity.
         */
        public final WebViewActivity injectWebViewActivity(WebViewActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            WebViewActivity_MembersInjector.injectConfigRepository(activity,
                    (ConfigRepository) configRepositoryProvider.get());
            WebViewActivity_MembersInjector.injectUrlMatcher(activity, new UrlMatcher());
            WebViewActivity_MembersInjector.injectResourceHelper(activity,
                    (ResourceHelper) resourceHelperProvider.get());
            WebViewActivity_MembersInjector.injectConverter(activity, (t9.c_2) converterProvider.get());
            WebViewActivity_MembersInjector.injectMainScheduler(activity, (kv.t_2) mainSchedulerProvider.get());
            WebViewActivity_MembersInjector.injectIoScheduler(activity, (kv.t_2) ioSchedulerProvider.get());
            WebViewActivity_MembersInjector.injectWebViewConfigurator(activity,
                    (WebViewConfigurator) webViewConfiguratorProvider.get());
            WebViewActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            WebViewActivity_MembersInjector.injectEnvironment(activity, (Environment) environmentProvider.get());
            WebViewActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            WebViewActivity_MembersInjector.injectResources(activity, (ResourceHelper) resourceHelperProvider.get());
            WebViewActivity_MembersInjector.injectLogger(activity, (Logger) loggerProvider.get());
            WebViewActivity_MembersInjector.injectIndexConfigRepository(activity,
                    (IndexConfigRepository) indexConfigRepositoryProvider.get());
            WebViewActivity_MembersInjector.injectUriParser(activity, new UriParser());
            WebViewActivity_MembersInjector.injectUrlValidator(activity, new UrlValidator());
            WebViewActivity_MembersInjector.injectBrowserHelper(activity, (BrowserHelper) browserHelperProvider.get());
            WebViewActivity_MembersInjector.injectErrorHandler(activity, errorHandler());
            return activity;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        /**
         * Same shape as injectAboutActivity: six base fields, then Analytics again from the same
         * cached provider.
         */
        public final YourReportActivity injectYourReportActivity(YourReportActivity activity) {
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            BaseActivity_MembersInjector.injectUserPreferences(activity, userPreferences());
            BaseActivity_MembersInjector.injectNetworkManager(activity, (NetworkManager) networkManagerProvider.get());
            BaseActivity_MembersInjector.injectAppInfo(activity, appInfo());
            BaseActivity_MembersInjector.injectAccountManager(activity, (AccountManager) accountManagerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(activity, (ThemeManager) themeManagerProvider.get());
            YourReportActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            return activity;
        }

        @Override
        public void inject(FullscreenGalleryActivity activity) {
            injectFullscreenGalleryActivity(activity);
        }

        /**
         * The cached weblink presenter is shared by every WeblinkFragment. The other four fields
         * are also cached singletons.
         */
        public final WeblinkFragment injectWeblinkFragment(WeblinkFragment fragment) {
            WeblinkFragment_MembersInjector.injectWeblinkPresenter(fragment,
                    (WeblinkPresenter) weblinkPresenterProvider.get());
            WeblinkFragment_MembersInjector.injectAnalytics(fragment, (Analytics) analyticsProvider.get());
            WeblinkFragment_MembersInjector.injectMediaEventBus(fragment, (MediaEventBus) mediaEventBusProvider.get());
            WeblinkFragment_MembersInjector.injectIoScheduler(fragment, (kv.t_2) ioSchedulerProvider.get());
            WeblinkFragment_MembersInjector.injectImageLoader(fragment, (ImageLoader) imageLoaderProvider.get());
            return fragment;
        }

        @Override
        public void inject(StoryActivity activity) {
            injectStoryActivity(activity);
        }

        /**
         * Nine factories, and only the live menu item factory comes from a cached provider. The
         * other eight are rebuilt on every call, so each MenuPresenter gets its own set.
         */
        public final MenuItemFactories menuItemFactories() {
            return new MenuItemFactories((LiveMenuItemFactory) liveMenuItemFactoryProvider.get(),
                    lastUpdatedMenuItemFactory(), cmpMenuItemFactory(), termsMenuItemFactory(), themeMenuItemFactory(),
                    settingsMenuItemFactory(), rateAppMenuItemFactory(), accountMenuItemFactory(),
                    aboutMenuItemFactory());
        }

        @Override
        public void inject(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        /**
         * The five routes are passed as web, video, story, section and index, and each is newly
         * built. The routing module decides how they are combined.
         */
        public final Router router() {
            return RoutingModule_ProvideRouterFactory.provideRouter(routingModule, webRoute(), videoRoute(),
                    storyRoute(), sectionRoute(), indexRoute());
        }

        @Override
        public void inject(TopicManagementActivity activity) {
            injectTopicManagementActivity(activity);
        }

        /**
         * Built through the util module with a new UrlMatcher and a new NotificationChannels on
         * each call, plus the cached network manager and logger.
         */
        public final AlertManager alertManager() {
            return UtilModule_ProvideAlertManagerFactory.provideAlertManager(utilModule,
                    (NetworkManager) networkManagerProvider.get(), new UrlMatcher(), (Logger) loggerProvider.get(),
                    notificationChannels());
        }

        @Override
        public void inject(WeblinkFragment fragment) {
            injectWeblinkFragment(fragment);
        }

        /**
         * Combines a freshly read AppConfig, a new Router and cached singletons. The view model
         * takes only the main scheduler.
         */
        public final LoadingViewModel loadingViewModel() {
            return new LoadingViewModel(appConfig(), router(), (NetworkManager) networkManagerProvider.get(),
                    (Environment) environmentProvider.get(),
                    (IndexConfigRepository) indexConfigRepositoryProvider.get(), (Analytics) analyticsProvider.get(),
                    (kv.t_2) mainSchedulerProvider.get());
        }

        @Override
        public void inject(SkyNewsApplication application) {
            injectSkyNewsApplication(application);
        }

        /**
         * A new presenter per MainActivity injection, holding its own MenuItemFactories and
         * MenuConfig.
         */
        public final MenuPresenter menuPresenter() {
            return new MenuPresenter(menuItemFactories(), menuConfig());
        }
    }
}
