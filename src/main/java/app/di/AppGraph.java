/*
 * Builds the app's object graph as Dep providers and hands their values to the classes Android
 * creates itself: the application, receivers, the widget, the Glide module, activities and
 * fragments. The constructor mostly wires providers. Objects are made on a first get(), either
 * once and cached through single(...) or anew each time through each(...). Constructor order
 * matters wherever a factory's create(...) is given a Dep field, because it receives that field's
 * value at that moment; lambdas read fields only later. The inject methods read values with g(...)
 * and pass them to each target's member injectors.
 */
package app.di;

import androidx.lifecycle.ViewModel;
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
import com.welravel.skynews.android.data.deserializers.IndexConfigDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.IndexV1Deserializer_Factory;
import com.welravel.skynews.android.data.deserializers.LocalDateTimeDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.RecommendationsDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.TabDeserializer_Factory;
import com.welravel.skynews.android.receiver.NetworkStateReceiver;
import com.welravel.skynews.android.util.SkyNewsAppGlideModule;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;

import java.util.HashMap;
import java.util.Map;

import account.UpgradeReceiverBinder;
import actionhandlers.ContentActionHandlerFactory;
import actionhandlers.DeepLinkActionHandlerFactory;
import actionhandlers.ExternalIntentActionHandlerFactory;
import actionhandlers.IndexActionHandlerFactory;
import actionhandlers.PlayerActionHandlerFactory;
import actionhandlers.TabDiscoverActionHandlerFactory;
import actionhandlers.TabSelectActionHandlerFactory;
import actionhandlers.VideoActionHandlerFactory;
import actionhandlers.VideoTabActionHandlerFactory;
import actionhandlers.WeblinkActionHandlerFactory;
import app.browse.AppInitializer;
import app.browse.AppLoadingPresenterFactory;
import app.browse.PreferenceObserverFactory;
import app.browse.RatingManagerFactory;
import app.browse.SecondaryPresenterFactory;
import app.config2.ActivityRedirect;
import app.config2.AdvertBinder;
import app.config2.BreakingNewsPushManagerFactory;
import app.config2.IndexConfigRepositoryFactory;
import app.config2.IndexRepositoryFactory;
import app.config2.TabRepositoryFactory;
import app.config3.ConfigManagerFactory;
import app.consent3.ConsentUtilsProvider;
import app.consent3.GoogleAdsConsentProvider;
import app.context.ProviderFactory;
import app.core2.AnalyticsBridgeFactory;
import app.core2.AnalyticsCoordinatorFactory;
import app.core2.GlideModuleInjector;
import app.core2.HandlerFactoryProvider;
import app.core2.ToastHelperProvider;
import app.core2.UpdatePolicyProvider;
import app.core2.UrlBuilderProvider;
import app.feature.AboutFragment;
import app.feature.HolderInjector;
import app.feature.ImageFragment;
import app.feature.IndexFragment;
import app.feature.IndexFragmentInjector;
import app.feature.IntentLaunchHelperInjector;
import app.feature.LicencesFragment;
import app.feature.NewsItemInjector;
import app.feature.NotificationSettingsFragment;
import app.feature.NotificationSettingsInjector;
import app.feature.PanelMembersInjector;
import app.feature.PeldeRioFactoryProvider;
import app.feature.ReportFragmentInjector;
import app.feature.StoryFragment;
import app.feature.TermsFragment;
import app.feature.YourReportFragment;
import app.feature.YourReportFragmentInjector;
import app.feed.StoryViewModel;
import app.feed.StoryViewModel_Factory;
import app.inject.NetworkStateInjector;
import app.inject2.SkyNewsApplicationInjector;
import app.injection.AboutActivityMembersInjector;
import app.injection.AppLoadingActivityMembersInjector;
import app.injection.BaseActivity;
import app.injection.BaseActivityMembersInjector;
import app.injection.BrivaRioActivityMembersInjector;
import app.injection.DebugFeatureToggleActivityMembersInjector;
import app.injection.FullscreenGalleryActivityMembersInjector;
import app.injection.FullscreenImageActivityMembersInjector;
import app.injection.LoadingActivityMembersInjector;
import app.injection.MainActivityMembersInjector;
import app.injection.StoryActivityMembersInjector;
import app.injection.TopicManagementActivityMembersInjector;
import app.injection.WebViewActivityMembersInjector;
import app.injection.YourReportActivityMembersInjector;
import app.lifecycle.observers.ActivityLifecycleDispatcher;
import app.lifecycle.observers.BusEventsObserverFactory;
import app.lifecycle.observers.ConsentObserver;
import app.lifecycle.observers.ContentCacheObserver;
import app.lifecycle.observers.InAppMessagesObserver;
import app.lifecycle.observers.IndexTracker;
import app.lifecycle.observers.LifecycleObservers;
import app.lifecycle.observers.NotificationObserver;
import app.lifecycle.observers.PririmexObserver;
import app.lifecycle.observers.RatingObserver;
import app.lifecycle.observers.VersionObserver;
import app.mapping.BadgeMapperFactory;
import app.mapping.LabelProviderFactory;
import app.notification.ApplicationFactory;
import app.push.AirshipFactoryProvider;
import app.tabpages.DiscoverPageFactoryProvider;
import app.tabpages.IndexPageFactoryProvider;
import app.tabpages.IntentCreatorProvider;
import app.tabpages.LiveTVPageFactoryProvider;
import app.tabpages.TabPageFactoryProvider;
import app.tabs.DiscoverMapperProvider;
import app.tabs.TabIconMapperProvider;
import app.tabs.TabItemsMapperProvider;
import app.tabs.TabViewStateMapperProvider;
import app.weblinks.WeblinkViewModel;
import app.weblinks.WeblinkViewModelFactory;
import fragments.FragmentRefreshControllerFactory;
import menu2.AboutMenuItemFactory;
import menu2.CmpMenuItemFactory;
import menu2.OpenSourceMenuItemFactory;
import menu2.SettingsMenuItemFactory;
import menu2.TermsMenuItemFactory;
import menu2.WeblinkMenuItemFactory;
import menu2.YourReportMenuItemFactory;
import outbrain.OutbrainContentFilterFactory;
import pririmex.PririmexInterceptHandlerFactory;
import pririmex.PririmexSdkFactory;

/**
 * The application's component: it builds the program's object graph from the modules and
 * factories in app.di and beside the classes they make, and fills each injection target through
 * the member injectors that the target's package holds (app.injection, app.inject, app.inject2,
 * app.feature, account, app.core2). AppModule3 supplies the application and its default
 * SharedPreferences; every other module has a no-argument constructor.
 *
 * A dependency made once for the whole process goes through single(...); one made anew on each
 * request through each(...). Both yield a Dep, which every provider type of the factories
 * (javax, dagger and the obfuscated ax names) accepts.
 */
public final class AppGraph implements AppInjector, com.welravel.skynews.android.widget.TopStoryWidgetInjector {

    /**
     * A provider of one dependency, either cached after the first get() or made on each get().
     */
    public static final class Dep<T> implements javax.inject.Provider<T>, ax.a_2<T>, dagger.internal.Factory<T> {
        /**
         * The factory this Dep asks. single(...) and each(...) pass either generated factories or
         * lambdas; a lambda fits here because javax.inject.Provider has a single abstract method,
         * get().
         */
        private final javax.inject.Provider<T> source;
        /**
         * True when made by single(...): get() keeps its first result. False when made by
         * each(...): get() asks source on every call.
         */
        private final boolean scoped;
        /**
         * Holds the object once a scoped get() has built it, and stays null for an unscoped Dep.
         * It is volatile so that a thread which reads it as non-null also sees the fully built
         * object that was stored. The lock-free first read in get() depends on this.
         */
        private volatile Object value;

        /**
         * Only stores its arguments; source is not called until the first get().
         */
        Dep(javax.inject.Provider<T> source, boolean scoped) {
            this.source = source;
            this.scoped = scoped;
        }

        /**
         * This one get() serves all three provider interfaces the class implements. That lets the
         * same Dep be passed to any generated factory, whichever of those types the factory's
         * parameter declares.
         */
        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // The each(...) path takes no cache and no lock. Two callers get two objects, and so
            // do two calls from one caller.
            if (!scoped) {
                return source.get();
            }
            // The lock-free read: once value is set, every later get() returns it without entering
            // the monitor.
            Object result = value;
            if (result == null) {
                // Only callers that arrive while value is still null contend for this Dep's
                // monitor. The second read inside the lock stops a thread that waited from
                // building a second object after another thread has already stored one.
                synchronized (this) {
                    result = value;
                    if (result == null) {
                        // source.get() runs while this Dep's lock is held, so a source that itself
                        // reads other scoped Deps takes their locks in a nested way. If the source
                        // returns null, value stays null and the next get() calls the source
                        // again.
                        result = source.get();
                        value = result;
                    }
                }
            }
            // Unchecked cast back to T. The value is stored as Object, so one volatile field
            // serves any T.
            return (T) result;
        }
    }

    /**
     * Makes a process-wide binding: the first get() from any caller builds the object, and every
     * later get() returns that same object. Raw types let fields declared as plain Dep hold any
     * provider; the element type is recovered where the value is used, through g(...).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Dep single(javax.inject.Provider source) {
        return new Dep(source, true);
    }

    /**
     * Makes an unscoped binding, where every get() builds anew. It is used for view models,
     * presenters, menu items, action handlers and update policies, and for the deserializer and
     * adapter providers handed to Gson's factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Dep each(javax.inject.Provider source) {
        return new Dep(source, false);
    }

    /** The value of a provider, typed by where it goes. */
    @SuppressWarnings("unchecked")
    static <T> T g(javax.inject.Provider<?> provider) {
        // The cast is erased, so nothing is checked here. If a provider makes the wrong type for
        // the parameter it fills, the ClassCastException surfaces at the caller. For example,
        // g(indexConfigRepository) inside the IndexSelector lambda takes its T from that
        // constructor's parameter type.
        return (T) provider.get();
    }

    // Modules.
    public final AppModule3 applicationModule;
    /**
     * Module fields are instance initializers, so they are built before the constructor body runs
     * and can be handed to the factories there. Each module is made once per AppGraph.
     */
    final AppModule appModule = new AppModule();
    final AppModule2 appModule2 = new AppModule2();
    final AppModule4 appModule4 = new AppModule4();
    final AirshipModule airshipModule = new AirshipModule();
    final AnalyticsModule analyticsModule = new AnalyticsModule();
    final CacheDatabaseModule cacheDatabaseModule = new CacheDatabaseModule();
    final ConsentModule consentModule = new ConsentModule();
    final DataModule dataModule = new DataModule();
    final DecryptionModule decryptionModule = new DecryptionModule();
    final DeserializerModule deserializerModule = new DeserializerModule();
    final ExtrasModule extrasModule = new ExtrasModule();
    final FeatureModule featureModule = new FeatureModule();
    final HttpClientHolder httpClientHolder = new HttpClientHolder();
    final NavigationModule navigationModule = new NavigationModule();
    final NetworkModule networkModule = new NetworkModule();
    final NetworkModule2 networkModule2 = new NetworkModule2();
    final NetworkModule3 networkModule3 = new NetworkModule3();
    final PlayerModule playerModule = new PlayerModule();
    final RatingModule ratingModule = new RatingModule();
    final RequestBuilderModule requestBuilderModule = new RequestBuilderModule();
    final SchedulersModule schedulersModule = new SchedulersModule();
    final ServiceModule serviceModule = new ServiceModule();
    final SettingsModule settingsModule = new SettingsModule();
    final SettingsStoreModule settingsStoreModule = new SettingsStoreModule();
    final UiModule uiModule = new UiModule();
    final UtilityModule utilityModule = new UtilityModule();
    final VideoPlayerModule videoPlayerModule = new VideoPlayerModule();
    final WidgetModule widgetModule = new WidgetModule();

    // Application, preferences, threads.
    Dep application;
    Dep sharedPreferences;
    Dep mainScheduler;
    Dep ioScheduler;
    Dep logTree;

    // Errors, secrets, preferences, theme, device.
    Dep errorReporter;
    /**
     * Built directly, apart from errorReporter; the two caches hold two different objects.
     * TopicRepository receives this one.
     */
    Dep crashlyticsBridge;
    Dep base64Codec;
    Dep decryptionTool;
    Dep preferenceStore;
    Dep accessibilityPrefs;
    Dep themePreferences;
    Dep deviceHelper;
    Dep toastHelper;
    Dep handlerFactory;
    Dep timeProvider;
    Dep glideConfig;
    Dep glideRequestManagerFactory;

    // Intents.
    Dep intentFactory;
    Dep intentCreator;

    // Remote config and A/B flags.
    Dep remoteConfigListener;
    Dep remoteAbConfig;
    Dep abTestFlags;
    Dep remoteConfigWrapper;
    /**
     * Combines remoteConfigWrapper with preferenceStore. Only the debug feature-toggle screen
     * receives it, as its overrides.
     */
    Dep abConfigStore;

    // Event buses.
    Dep eventRelay;
    // The application's own bus (its foreground/background EnabledFlag), apart from the network bus.
    Dep appEventRelay;
    /**
     * Shared by the video player, the bus observer, the gallery, image and report screens, and
     * both fragments' story and media members.
     */
    Dep eventSource;

    // Network and JSON.
    Dep etagRequestFactory;
    Dep headerRequestFactory;
    Dep okHttpClient;
    Dep networkDataSource;
    Dep videoMetadataValidator;
    Dep videoDeserializer;
    Dep gson;

    // Caches and content.
    Dep indexCache;
    Dep contentCache;
    Dep cacheDatabase;
    Dep contentCache2;
    Dep dateTimeMapper;
    Dep tabItemsMapper;
    Dep indexConfigDeserializer;
    Dep indexConfigRepository;
    Dep indexSelector;
    Dep indexService;
    Dep outbrainContentFilter;
    Dep articleUrlBuilder;
    Dep contentRepository3;
    Dep configRepository;
    Dep contentRepository;
    Dep indexSource;
    Dep configLoader;
    Dep broadcastSender;
    Dep cacheCleaner;
    Dep updatePolicy;

    // Navigation and launching.
    Dep intentLaunchHelper;
    Dep notificationChannelHelper;
    Dep recommendationColorResolver;

    // Analytics and tracking.
    Dep analyticsService;
    Dep analyticsTracker;
    Dep coreAnalyticsTracker;
    Dep contextDictionaryBuilder;
    Dep newsAnalytics;
    Dep adobeAnalyticsTracker;
    Dep adobeTracking;
    Dep analyticsBridge;
    Dep analyticsCoordinator;
    Dep playerControllerFactory;
    Dep cacheManager;

    // Consent, push, ads.
    Dep consentUtils;
    Dep googleAdsConsent;
    Dep inAppMessages;
    Dep breakingNewsPushManager;
    Dep pushNotificationBuilder;
    Dep airshipFactory;
    Dep adobeNotificationListener;
    Dep airshipPlugin;
    Dep airshipBridge;
    Dep vendorIdSetter;
    Dep pipManager;
    Dep pririmexSdk;
    Dep pririmexVendorBridge;
    Dep consentController;
    Dep componentProvider;
    Dep adsFactory;

    // Ratings, session, start-up.
    Dep ratingController;
    Dep ratingManagerImpl;
    Dep ratingManager;
    Dep session;
    Dep sessionStarter;
    Dep appInitializer;
    Dep lastUpdateTextConfigurer;

    // Video.
    Dep videoParamsBuilder;
    Dep videoPlaybackManager;
    Dep videoAccessibilityHelper;

    // Home screen: tabs, menu, actions, lifecycle observers.
    Dep tabIconMapper;
    Dep discoverItemMapper;
    Dep indexViewModel;
    Dep discoverPageFactory;
    Dep indexPageFactory;
    Dep liveTvPageFactory;
    Dep tabPageFactory;
    Dep tabViewStateMapper;
    Dep tabSelector;
    Dep bottomNavController;
    Dep navigationController;
    Dep discoverDeeplinkHandler;
    Dep menuController;
    Dep actionHandlerResolver;
    Dep discoverTabPresenter;
    Dep fragmentRefreshController;
    Dep activityRedirect;
    Dep lifecycleObservers;
    Dep activityLifecycleDispatcher;
    Dep preferenceChangeObserver;
    Dep widgetVideoPlayer;
    Dep widgetComponents;

    // Screens.
    Dep appLoadingPresenter;
    Dep configViewModel;
    Dep topicRepository;
    Dep tabScreenLaunchers;
    Dep storyViewModel;
    Dep weblinkViewModel;
    Dep viewModelFactory;
    Dep progressChromeClient;
    Dep labelProvider;
    Dep badgeMapper;
    Dep notificationViewModel;
    Dep yourReportFormController;
    /**
     * Assigned only at the end of the constructor. Bindings above may reach it only from inside a
     * lambda, which reads the field after construction; a create(...) call above would receive
     * null.
     */
    Dep imageLoader;
    Dep recommendationsRepository;
    /**
     * Also assigned last. configViewModel reaches it through g(...) in its lambda, so
     * ConfigViewModel gets it at its first get().
     */
    Dep linkHandlers;

    /**
     * Assigns every binding in the order its factories need. The create(...) calls, the module and
     * helper methods returning Deps, and SettingsProvider.getInstance() run right here. Objects
     * inside single and each lambdas are made only when an inject method, or another binding's
     * get(), first asks for them.
     */
    public AppGraph(AppModule3 applicationModule) {
        this.applicationModule = applicationModule;

        // The only bindings that read the module passed in. Everything below reaches the Context
        // through application.
        application = single(ApplicationProvider.create(applicationModule));
        sharedPreferences = single(SharedPreferencesProvider.create(applicationModule));
        mainScheduler = single(MainSchedulerFactory.create(schedulersModule));
        ioScheduler = single(IoSchedulerFactory.create(schedulersModule));
        logTree = single(ReporterFactory.create(requestBuilderModule));

        errorReporter = single(ConfigServiceProvider2.create(appModule2));
        // The lambda defers the constructor call to the first get().
        crashlyticsBridge = single(() -> new app.core2.FirebaseCrashlyticsBridge());
        base64Codec = single(ConfigFactory.create(decryptionModule));
        // An example of the ordering rule: create(...) receives base64Codec's current value. If
        // the two lines were swapped, it would be handed null instead of the codec's provider.
        decryptionTool = single(DecryptionToolFactory.create(decryptionModule, base64Codec));
        preferenceStore = single(PersistentCacheFactory.create(appModule4, application));
        accessibilityPrefs = single(NetworkProvider.create(networkModule, application));
        // Needs sharedPreferences and accessibilityPrefs assigned above. Many screens, the
        // analytics bridges, the image loader and the video player all share this one instance.
        themePreferences = single(SettingsStoreProvider.create(settingsStoreModule, sharedPreferences, accessibilityPrefs));
        deviceHelper = single(ConfigServiceProvider.create(appModule4, application));
        toastHelper = single(ToastHelperProvider.create(application));
        // The lambda defers createHandlerFactory() to the first get(). InAppMessages, IndexTracker
        // and the story adapter then share the result.
        handlerFactory = single(() -> HandlerFactoryProvider.createHandlerFactory());
        timeProvider = single(SettingsProvider.create(settingsModule));
        glideConfig = single(DateStoreProvider.create(navigationModule));
        glideRequestManagerFactory = single(SessionStoreProvider.create(navigationModule));

        intentFactory = single(HandlerFactory.create(utilityModule));
        intentCreator = single(IntentCreatorProvider.create(intentFactory));

        // The remote A/B chain. The listener is built from intentFactory, application and
        // errorReporter. remoteAbConfig combines it with preferenceStore, and abTestFlags wraps
        // remoteAbConfig. remoteConfigWrapper takes the same listener but is a separate cached
        // object. Each line needs the ones before it to be assigned.
        remoteConfigListener = single(StoryServiceProvider.create(appModule2, intentFactory, application, errorReporter));
        remoteAbConfig = single(RemoteConfigFactory.create(appModule2, preferenceStore, remoteConfigListener));
        abTestFlags = single(AbConfigFactory.create(appModule2, remoteAbConfig));
        remoteConfigWrapper = single(ContentQueryFactory.create(appModule2, remoteConfigListener));
        abConfigStore = single(ContentMapperFactory.create(appModule2, remoteConfigWrapper, preferenceStore));

        eventRelay = single(RxBusProvider.create(analyticsModule));
        // A second bus from the same module, kept in its own cache. The application receives this
        // one; the network-state receiver and the index fragment's tracker receive eventRelay.
        appEventRelay = single(AltRxBusProvider.create(analyticsModule));
        eventSource = single(ListenerFactory.create(featureModule));

        etagRequestFactory = single(SessionFactory.create(appModule4, preferenceStore));
        headerRequestFactory = single(BffRequestProviderFactory.create(appModule4));
        okHttpClient = single(OkHttpClientProvider.create(httpClientHolder));
        // The network layer that most repositories, view models, screens and the rating manager
        // share. It needs okHttpClient, etagRequestFactory and application assigned above.
        networkDataSource = single(NetworkServiceFactory2.create(networkModule3, okHttpClient, etagRequestFactory, application));
        indexCache = single(IndexCacheProvider.create(appModule4));
        // indexCache must be assigned first; it is shared with contentRepository3.
        videoMetadataValidator = single(VideoMetadataValidatorProvider.create(playerModule, indexCache));
        videoDeserializer = single(VideoDeserializerFactory.create(playerModule, videoMetadataValidator));
        // One Gson for the whole graph. Its deserializer and adapter providers are passed as
        // each(...) bindings. The body and content deserializers both receive videoDeserializer,
        // so the validator chain above must already be in place.
        gson = single(GsonFactory.create(networkModule3,
                each(BodyChunkDeserializerFactory.create(deserializerModule, videoDeserializer)),
                each(ContentDeserializerFactory.create(deserializerModule, videoDeserializer)),
                each(TopicDeserializerFactory.create(deserializerModule)),
                each(StringAdapterFactory.create(deserializerModule)),
                // the five enum adapters by what each factory creates (not by its class name):
                // news, content, article, orientation, news index
                each(ContentTypeAdapterFactory.create(deserializerModule)),
                each(EnumTypeAdapterFactory.create(deserializerModule)),
                each(EnumTypeAdapterProvider.create(deserializerModule)),
                each(ArticleTypeAdapterFactory.create(deserializerModule)),
                each(NewsTypeAdapterFactory.create(deserializerModule)),
                each(ConfigDeserializerFactory.create(deserializerModule)),
                each(EmbeddedDeserializerFactory.create(deserializerModule))));

        contentCache = single(ContentCacheProvider.create(appModule4));
        cacheDatabase = single(CacheFactory.create(cacheDatabaseModule, application));
        // Needs cacheDatabase, preferenceStore and gson. It is shared by the data layer,
        // configLoader and the app-loading presenter.
        contentCache2 = single(ServiceFactory2.create(appModule4, cacheDatabase, preferenceStore, gson));
        dateTimeMapper = single(DateTimeMapperProvider.create(deserializerModule));
        tabItemsMapper = single(() -> TabItemsMapperProvider.createMapper());
        // The tab, V1 and action deserializers take no dependencies. The date-time deserializer
        // needs dateTimeMapper, and the tab items need tabItemsMapper; both are assigned just
        // above. ActionDeserializer comes from an each(...) binding.
        indexConfigDeserializer = single(IndexConfigDeserializer_Factory.create(TabDeserializer_Factory.create(),
                IndexV1Deserializer_Factory.create(), LocalDateTimeDeserializer_Factory.create(dateTimeMapper),
                each(() -> new com.welravel.skynews.android.data.deserializers.ActionDeserializer()), tabItemsMapper));
        indexConfigRepository = single(IndexConfigRepositoryFactory.create(indexConfigDeserializer));
        // Reads indexConfigRepository only at first get(). The page factories, action handlers,
        // observers, view models and several screens share this one selector.
        indexSelector = single(() -> new app.config2.IndexSelector(g(indexConfigRepository)));
        indexService = single(TabRepositoryFactory.create(indexConfigRepository));
        outbrainContentFilter = single(OutbrainContentFilterFactory.create(preferenceStore));
        articleUrlBuilder = single(UrlBuilderProvider.create(abTestFlags));

        // Calls the module's provider method inside a lambda, so g(...) reads every argument at
        // the first get(). The each(...) for ConfigToJsonConverter is read once, so the repository
        // keeps a single converter.
        contentRepository = single(() -> IndexServiceFactory.provideIndexService(dataModule,
                g(each(() -> new com.welravel.skynews.android.data.deserializers.ConfigToJsonConverter())), g(networkDataSource), g(headerRequestFactory),
                g(decryptionTool), g(indexSelector), g(contentCache2)));
        // The data layer must stay in this order. indexSource needs contentRepository,
        // configLoader needs indexSource, contentRepository3 needs configLoader and nine other
        // bindings, and configRepository wraps contentRepository3. Moving a line above a binding
        // it names would hand that factory null.
        indexSource = single(NetworkServiceFactory.create(dataModule, networkDataSource, gson, etagRequestFactory, contentRepository));
        configLoader = single(ConfigServiceFactory.create(appModule4, indexSource, contentCache2, contentRepository));
        contentRepository3 = single(ServiceFactoryProvider.create(appModule4, networkDataSource, contentCache2, indexCache,
                preferenceStore, gson, articleUrlBuilder, outbrainContentFilter, headerRequestFactory, etagRequestFactory,
                configLoader));
        configRepository = single(DataRepositoryFactory.create(dataModule, contentRepository3));
        broadcastSender = single(CacheServiceFactory.create(appModule4, application));
        cacheCleaner = single(PageServiceProvider.create(networkModule2, application, mainScheduler, ioScheduler));
        // Every get() yields a new policy. AppLoadingPresenterFactory receives the provider
        // itself.
        updatePolicy = each(() -> UpdatePolicyProvider.createUpdatePolicy());

        // The shared launcher of intents. It needs configRepository, so it has to follow the data
        // layer. The menu items, action handlers, link handlers and many screens are given this
        // one instance.
        intentLaunchHelper = single(WidgetFactory.create(utilityModule, application, intentFactory, configRepository, intentCreator));
        notificationChannelHelper = single(ApplicationFactory.create(application));
        recommendationColorResolver = single(AppContextProvider.create(appModule, application));

        analyticsService = single(ExperienceFactory.create(appModule2));
        analyticsTracker = single(AdobeServiceFactory.create(appModule2, application, analyticsService, errorReporter));
        coreAnalyticsTracker = single(AnalyticsBridgeFactory.create(themePreferences, deviceHelper));
        contextDictionaryBuilder = single(ProviderFactory.create(themePreferences, notificationChannelHelper, abTestFlags));
        // A lambda that builds with new. It reads networkDataSource, analyticsTracker and
        // contextDictionaryBuilder at first get(), and all three are already assigned.
        newsAnalytics = single(() -> new analytics.adobe2.NewsAnalytics(g(networkDataSource), g(analyticsTracker),
                g(contextDictionaryBuilder)));
        adobeAnalyticsTracker = single(() -> new analytics.adobe2.AdobeAnalyticsTracker(g(analyticsTracker)));
        // The tracking object that many screens, the video player, the consent controller and the
        // widget receive. It needs both analytics trackers above it.
        adobeTracking = single(AdobeTrackerFactory.create(appModule4, adobeAnalyticsTracker, newsAnalytics, application,
                analyticsTracker));
        analyticsBridge = single(AnalyticsBridgeFactory.create(themePreferences, deviceHelper));
        analyticsCoordinator = single(AnalyticsCoordinatorFactory.create(analyticsBridge, themePreferences));
        playerControllerFactory = single(ApiServiceProvider.create(appModule2));
        cacheManager = single(ArticleRepositoryProvider.create(appModule2, playerControllerFactory));

        consentUtils = single(ConsentUtilsProvider.create());
        googleAdsConsent = single(GoogleAdsConsentProvider.create(consentUtils));
        // One instance shared by the push bridge, the rating manager, BaseActivity and two
        // lifecycle observers. Because it is single, state set through one of them is seen by all
        // the others.
        inAppMessages = single(ConfigManagerFactory.of(configRepository, errorReporter, handlerFactory, preferenceStore,
                mainScheduler, ioScheduler));
        breakingNewsPushManager = single(BreakingNewsPushManagerFactory.create(configRepository, errorReporter,
                notificationChannelHelper, mainScheduler, ioScheduler));
        pushNotificationBuilder = single(app.notification.ServiceFactory.create(base64Codec, gson, intentLaunchHelper,
                errorReporter));
        airshipFactory = single(() -> AirshipFactoryProvider.createAirshipFactory());
        adobeNotificationListener = single(BrowseServiceFactory.create(airshipModule, adobeTracking));
        airshipPlugin = single(FeatureServiceFactory.create(airshipModule, notificationChannelHelper,
                pushNotificationBuilder, adobeNotificationListener, airshipFactory));
        // The plugin and the bridge both receive airshipFactory, a single binding, so they share
        // one factory object.
        airshipBridge = single(AirshipCoreFactory.create(airshipModule, airshipPlugin, inAppMessages,
                breakingNewsPushManager, airshipFactory));
        vendorIdSetter = single(AirshipConsentFactory.create(airshipModule, airshipBridge));
        pipManager = single(TrackerFactory.create(utilityModule, AnalyticsFactory.create(utilityModule, adobeTracking),
                ioScheduler, mainScheduler));
        pririmexSdk = single(() -> PririmexSdkFactory.createSdk());
        pririmexVendorBridge = single(PririmexInterceptHandlerFactory.create(pririmexSdk, pipManager));
        // Gathers consent inputs from ten bindings, all assigned above. componentProvider wraps
        // it. The CMP menu item, the story and weblink view models and ConsentObserver receive
        // this same controller.
        consentController = single(ConsentServiceFactory.create(consentModule, configRepository, sharedPreferences,
                consentUtils, googleAdsConsent, adobeTracking, coreAnalyticsTracker, cacheManager, vendorIdSetter,
                pririmexVendorBridge));
        componentProvider = single(ConsentBridgeFactory.create(consentModule, consentController));
        adsFactory = single(TimerFactory.create(appModule4));

        ratingController = single(RatingControllerProvider.create(ratingModule));
        // Also receives inAppMessages, the same instance BaseActivity and the push bridge hold.
        // ratingManager wraps this implementation, and the graph hands out the wrapper.
        ratingManagerImpl = single(RatingManagerFactory.create(ratingController, configRepository, networkDataSource,
                sharedPreferences, inAppMessages));
        ratingManager = single(ServiceFactory.create(ratingModule, ratingManagerImpl));
        session = single(() -> appModule2.provideBffSessionFactory());
        sessionStarter = single(ContentRepositoryFactory.create(appModule2, session, decryptionTool));
        // Reads airshipBridge and ratingManager at first get(). The application receives it as its
        // startup initializer, so building it also builds the whole push chain.
        appInitializer = single(() -> new AppInitializer(g(airshipBridge), g(ratingManager)));
        // The template resolver, image loader and configurer are all made once, inside this one
        // lambda.
        lastUpdateTextConfigurer = single(() -> new app.core2.LastUpdateTextConfigurer(
                new app.discover.ImageLoader(new app.discover.ImageTemplateResolver(g(configRepository)))));

        videoParamsBuilder = single(VideoServiceFactory.create(playerModule));
        videoPlaybackManager = single(VideoPlayerProvider.create(videoPlayerModule, configRepository,
                each(() -> new com.welravel.digitalcontent.brightcoveplayer.PlayerActivityLauncher()), videoParamsBuilder,
                coreAnalyticsTracker, abTestFlags, adobeTracking, eventSource, themePreferences, decryptionTool));
        // getInstance() runs now, during construction, and single(...) caches whatever get() of
        // its result returns.
        videoAccessibilityHelper = single(app.core2.SettingsProvider.getInstance());

        tabIconMapper = single(() -> TabIconMapperProvider.createMapper());
        discoverItemMapper = single(() -> DiscoverMapperProvider.createMapper());
        // Unscoped at both levels. Each view model gets its own FactoryListRepository, and each of
        // those gets its own mapper chain through factoryListRepository(). The page factories
        // below hold this provider, not a single view model.
        indexViewModel = each(app.feed.ViewModelFactory.create(
                each(() -> factoryListRepository()), indexSelector, toastHelper));
        discoverPageFactory = single(DiscoverPageFactoryProvider.create(discoverItemMapper, indexSelector, abTestFlags,
                indexViewModel));
        indexPageFactory = single(IndexPageFactoryProvider.create(indexSelector, abTestFlags, indexViewModel));
        // The live-TV view model and its bridge and params factory are each(...) bindings, so each
        // request builds new ones around the shared player, selector and trackers.
        liveTvPageFactory = single(LiveTVPageFactoryProvider.create(each(app.livetv.LiveTvViewModelProvider.create(
                videoPlaybackManager, abTestFlags, each(BridgeFactory.create(utilityModule, decryptionTool, abTestFlags)),
                indexSelector, deviceHelper, configRepository, coreAnalyticsTracker,
                pipManager, each(() -> new app.livetv2.LiveTvVideoParamsFactory())))));
        // The tab chain, in order: page factories, then tabPageFactory, then tabViewStateMapper,
        // then tabSelector, which adds indexConfigRepository.
        tabPageFactory = single(TabPageFactoryProvider.create(discoverPageFactory, indexPageFactory, liveTvPageFactory));
        tabViewStateMapper = single(TabViewStateMapperProvider.of(tabIconMapper, tabPageFactory));
        tabSelector = single(IndexRepositoryFactory.create(indexConfigRepository, tabViewStateMapper));
        bottomNavController = single(SettingsRepositoryFactory.create(uiModule, indexSelector, adobeTracking, tabSelector));
        navigationController = single(StorageFactory.create(uiModule));
        discoverDeeplinkHandler = single(ConfigurationFactory.create(uiModule, tabSelector, bottomNavController,
                navigationController));
        // Each menu item is an each(...) binding. The menu controller also receives
        // configRepository, and the Your Report item takes no dependencies.
        menuController = single(ArticleRepositoryFactory.create(uiModule,
                each(AboutMenuItemFactory.create(intentLaunchHelper)), each(CmpMenuItemFactory.create(consentController)),
                each(OpenSourceMenuItemFactory.create(intentLaunchHelper)), each(SettingsMenuItemFactory.create(intentLaunchHelper)),
                each(TermsMenuItemFactory.create(intentLaunchHelper)), each(WeblinkMenuItemFactory.create(intentLaunchHelper)),
                each(YourReportMenuItemFactory.create()), configRepository));
        // Each action handler is an each(...) binding. The content handler is given its own
        // single(...) of the IO dispatcher, which no field holds.
        actionHandlerResolver = single(PlayerFactory.create(uiModule,
                each(DeepLinkActionHandlerFactory.create(intentLaunchHelper)),
                each(TabDiscoverActionHandlerFactory.create(bottomNavController, tabSelector)),
                each(TabSelectActionHandlerFactory.create(bottomNavController)),
                each(ContentActionHandlerFactory.create(intentLaunchHelper, indexSelector, errorReporter, contentRepository3,
                        single(() -> kotlinx.coroutines.Dispatchers.getIO()))),
                each(VideoActionHandlerFactory.create(networkDataSource, videoPlaybackManager, errorReporter, toastHelper)),
                each(PlayerActionHandlerFactory.create(videoPlaybackManager)),
                each(VideoTabActionHandlerFactory.create(bottomNavController)),
                each(WeblinkActionHandlerFactory.create(intentLaunchHelper, indexSelector, errorReporter)),
                each(IndexActionHandlerFactory.create(intentLaunchHelper, indexSelector)),
                each(ExternalIntentActionHandlerFactory.create(intentLaunchHelper))));
        // Brings the home screen together from the selector, theme, menu, bottom navigation,
        // action resolver and deep-link handler. MainActivity receives it as its tabs.
        discoverTabPresenter = single(SecondaryPresenterFactory.create(tabSelector, themePreferences, menuController,
                bottomNavController, actionHandlerResolver, discoverDeeplinkHandler));
        fragmentRefreshController = single(FragmentRefreshControllerFactory.create(contentRepository3));
        activityRedirect = single(() -> new ActivityRedirect(g(configRepository), g(intentLaunchHelper)));
        // All the observers are built together at the first get() and then shared. They receive
        // the graph's singletons, so the InAppMessages that InAppMessagesObserver and
        // PermissionRequester drive is the same one BaseActivity holds. The provider from
        // BusEventsObserverFactory is read once, right here.
        lifecycleObservers = single(() -> new LifecycleObservers(
                g(BusEventsObserverFactory.create(eventSource, fragmentRefreshController, bottomNavController, mainScheduler)),
                new IndexTracker(g(indexSelector), g(cacheManager), g(handlerFactory)),
                new ConsentObserver(g(consentController)),
                new ContentCacheObserver(g(contentCache)),
                new InAppMessagesObserver(g(inAppMessages)),
                new NotificationObserver(new app.notification.PermissionRequester(g(preferenceStore), g(inAppMessages))),
                new PririmexObserver(g(pririmexVendorBridge), g(indexSelector), g(configRepository), g(application)),
                new RatingObserver(g(ratingManager)),
                new VersionObserver(g(preferenceStore))));
        // MainActivity receives this dispatcher, so every MainActivity instance shares one set of
        // observers.
        activityLifecycleDispatcher = single(() -> new ActivityLifecycleDispatcher(g(lifecycleObservers), g(activityRedirect)));
        preferenceChangeObserver = single(PreferenceObserverFactory.create(sharedPreferences, accessibilityPrefs));
        widgetVideoPlayer = single(() -> new app.webprogress.WidgetVideoPlayer(g(videoPlaybackManager)));
        // Reads imageLoader, which is assigned at the end of the constructor. This works only
        // because the lambda runs after construction. The widget preference manager and the worker
        // launcher are made once, here.
        widgetComponents = single(() -> widgetModule.provideWidgetManager(g(application),
                new app.providers.WidgetPreferenceManager(g(preferenceStore)), g(contentRepository3), g(networkDataSource),
                g(adobeTracking), widgetModule.provideWidgetHelper(g(imageLoader)), new app.worker.DelayedWorkerLauncher(),
                g(indexSelector), new app.widget.AppWidgetManagerWrapper(g(application)), g(configRepository)));

        // Must be assigned before appLoadingPresenter, whose create(...) receives this field.
        topicRepository = single(() -> new com.welravel.skynews.android.repository.TopicRepository(
                g(breakingNewsPushManager), g(crashlyticsBridge), g(preferenceStore), g(gson)));
        // An each(...) binding: every AppLoadingActivity injection gets a new presenter, built
        // around the shared repositories, schedulers and rating manager.
        appLoadingPresenter = each(AppLoadingPresenterFactory.create(contentRepository3, mainScheduler, ioScheduler,
                cacheCleaner, broadcastSender, preferenceStore, updatePolicy, contentCache2, indexSelector, ratingManager,
                deviceHelper, topicRepository));
        // A new ConfigViewModel for each LoadingActivity. It reads linkHandlers when it is built,
        // which is after the constructor has assigned that field.
        configViewModel = each(() -> new app.feed.ConfigViewModel(g(configRepository), g(linkHandlers),
                g(adobeTracking), g(mainScheduler), g(ioScheduler)));
        tabScreenLaunchers = single(() -> new app.tabpages.TabScreenLaunchers(g(topicRepository),
                new app.repository.TopicSubscriber(g(topicRepository)),
                PreferenceModuleProvider.providePreferences(appModule, g(preferenceStore), g(themePreferences)),
                g(intentLaunchHelper),
                new app.feed.NotificationLaunchHelper(g(notificationChannelHelper), g(intentLaunchHelper))));
        // Unscoped, so each create(...) of the view-model factory below builds a new
        // StoryViewModel.
        storyViewModel = each(StoryViewModel_Factory.create(abTestFlags, cacheManager, contentRepository3,
                coreAnalyticsTracker, errorReporter, networkDataSource, configRepository, indexSelector, consentController,
                contentCache));
        weblinkViewModel = each(WeblinkViewModelFactory.newInstance(contentRepository3, errorReporter, adobeTracking,
                networkDataSource, configRepository, consentController));
        // The lambda calls viewModels() at first get(), when storyViewModel and weblinkViewModel
        // already hold their Deps.
        viewModelFactory = single(() -> viewModels());
        progressChromeClient = single(ExtrasFactory.create(extrasModule));
        labelProvider = single(LabelProviderFactory.create(application, videoAccessibilityHelper));
        badgeMapper = single(BadgeMapperFactory.create(labelProvider));
        notificationViewModel = each(() -> new app.feature.NotificationViewModel(g(intentLaunchHelper),
                g(analyticsCoordinator), g(breakingNewsPushManager), g(accessibilityPrefs)));
        yourReportFormController = each(ArticleRepositoryFactory2.create(serviceModule, preferenceStore, configRepository,
                intentLaunchHelper));
        // Each helper returns a new single(...), so each is called once and its Dep is kept in a
        // field. They can come last because bindings above reach them only from lambdas.
        imageLoader = imageLoader();
        recommendationsRepository = recommendationsRepository();
        linkHandlers = linkHandlers();
    }

    /** The card mapper of index content: ContentMapper with its six mappers. */
    app.advert.mapping.ContentMapper contentMapper() {
        // A new ContentMapper with new mappers on every call. factoryListRepository() and
        // inject(IndexFragment) each build their own; only the values read with g(...) are shared.
        return new app.advert.mapping.ContentMapper(
                new ads.aspect.AdvertMapper(g(labelProvider), g(adsFactory), g(configRepository), g(componentProvider),
                        g(indexSelector)),
                new ads.aspect.BannerMapper(g(labelProvider), g(deviceHelper)),
                new ads.aspect.PeldeRioMapper(g(labelProvider)),
                new ads.aspect.StoryMapper(g(badgeMapper)),
                new ads.aspect.VideoMapper(g(badgeMapper), new ads.aspect.AspectRatioMapper(), g(labelProvider)),
                new ads.aspect.WeblinkMapper(g(badgeMapper)));
    }

    /** The factory-list pages of IndexViewModel: full indexes mapped to cards. */
    app.repository.FactoryListRepository factoryListRepository() {
        // FullIndexLoader reads pages through contentRepository3. ContentListMapper maps them with
        // a fresh contentMapper() and deviceHelper, IndexRepositoryAdapter ties both to
        // indexSelector, and FactoryListLoader wraps the adapter. All four objects are new on each
        // call.
        return new app.repository.FactoryListLoader(new app.config2.IndexRepositoryAdapter(
                new app.repository.FullIndexLoader(g(contentRepository3)),
                new app.mapping.ContentListMapper(contentMapper(), g(deviceHelper)),
                g(indexSelector)));
    }

    /** The deep-link handlers of LoadingActivity, keyed by the link's host. */
    Dep linkHandlers() {
        // The five handlers, and the repository inside NotificationHandler, are made once at the
        // first get() and then shared. Every call of this method returns a new Dep with its own
        // cache, so it is called only once, from the constructor.
        return single(() -> new LinkHandlerFactory().createLinkHandler(
                new deeplink.WebUrlHandler(g(intentLaunchHelper), new app.core2.UrlUtils()),
                new deeplink.NotificationHandler(g(intentLaunchHelper), g(base64Codec),
                        RepositoryFactory.provideInstance(appModule4, g(configRepository), g(networkDataSource),
                                g(headerRequestFactory), g(outbrainContentFilter), g(gson)),
                        g(networkDataSource), g(gson), g(configRepository), g(contentCache), g(errorReporter),
                        g(mainScheduler), g(ioScheduler)),
                new deeplink.StoryHandler(g(intentLaunchHelper)),
                new deeplink.WeblinkHandler(g(intentLaunchHelper)),
                new deeplink.IndexHandler(g(intentLaunchHelper))));
    }

    /** The view-model factory of StoryActivity and WebViewActivity. */
    ViewModelProvider.Factory viewModels() {
        // Holds the two each(...) bindings, so every create(...) builds a new view model. A
        // ViewModelProvider calls create(...) only when its store has no instance of that class
        // yet.
        Map<Class<?>, javax.inject.Provider<?>> creators = new HashMap<>();
        creators.put(StoryViewModel.class, storyViewModel);
        creators.put(WeblinkViewModel.class, weblinkViewModel);
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Looked up by exact class, so a subclass or any unbound view model is not found.
                javax.inject.Provider<?> creator = creators.get(modelClass);
                if (creator == null) {
                    // Fails at the screen that asked, naming the class. A new view model becomes
                    // available only by adding an entry to creators.
                    throw new IllegalArgumentException("No view model bound for " + modelClass);
                }
                return (T) creator.get();
            }
        };
    }

    // ---- The application and receivers ----

    @Override
    public void injectApplication(SkyNewsApplication app) {
        // Each setter receives one graph singleton. These reads are the first get() of bindings
        // such as consentController, videoPlaybackManager and appInitializer, so their whole
        // dependency chains are built here, on the thread that calls this method.
        SkyNewsApplicationInjector.setAdsManager(app, g(consentController));
        SkyNewsApplicationInjector.setAdTracker(app, g(adobeTracking));
        SkyNewsApplicationInjector.setCacheWarmer(app, g(abTestFlags));
        SkyNewsApplicationInjector.setCrashLogger(app, g(themePreferences));
        SkyNewsApplicationInjector.setDeepLinkRouter(app, g(mainScheduler));
        SkyNewsApplicationInjector.setDeviceInfo(app, g(indexSelector));
        SkyNewsApplicationInjector.setErrorReporter(app, g(errorReporter));
        SkyNewsApplicationInjector.setEventBus(app, g(appEventRelay));
        SkyNewsApplicationInjector.setEventTracker(app, g(videoPlaybackManager));
        SkyNewsApplicationInjector.setFeatureFlags(app, g(preferenceStore));
        SkyNewsApplicationInjector.setLifecycleBinder(app, g(pipManager));
        SkyNewsApplicationInjector.setListenerRegistry(app, g(contentRepository3));
        SkyNewsApplicationInjector.setLogSink(app, g(logTree));
        SkyNewsApplicationInjector.setPreferencesStore(app, g(pririmexVendorBridge));
        SkyNewsApplicationInjector.setPushRouter(app, g(ioScheduler));
        SkyNewsApplicationInjector.setRemoteConfigLoader(app, g(analyticsCoordinator));
        SkyNewsApplicationInjector.setSessionManager(app, g(ratingManager));
        SkyNewsApplicationInjector.setSessionStarter(app, g(sessionStarter));
        SkyNewsApplicationInjector.setSessionTracker(app, g(analyticsTracker));
        SkyNewsApplicationInjector.setSettingsRepository(app, g(decryptionTool));
        SkyNewsApplicationInjector.setStartupInitializer(app, g(appInitializer));
        SkyNewsApplicationInjector.setStartupTracker(app, g(lastUpdateTextConfigurer));
        SkyNewsApplicationInjector.setTimeProvider(app, g(adsFactory));
        SkyNewsApplicationInjector.setUserSessionStore(app, g(intentLaunchHelper));
    }

    @Override
    public void inject(SkyNewsApplication application) {
        // Both entry points of the interface end in injectApplication, so the application's
        // members are set in one place.
        injectApplication(application);
    }

    @Override
    public void injectUpgradeReceiver(UpgradeReceiver receiver) {
        // The receiver gets the shared rating manager.
        UpgradeReceiverBinder.bindDependency(receiver, g(ratingManager));
    }

    @Override
    public void inject(UpgradeReceiver receiver) {
        injectUpgradeReceiver(receiver);
    }

    @Override
    public void initialize(NetworkStateReceiver receiver) {
        // The receiver gets networkDataSource and eventRelay, the network bus, not the
        // application's appEventRelay.
        NetworkStateInjector.injectCacheService(receiver, g(networkDataSource));
        NetworkStateInjector.injectEventBus(receiver, g(eventRelay));
    }

    @Override
    public void inject(NetworkStateReceiver receiver) {
        initialize(receiver);
    }

    /** The top-story widget's loaders and the app's intents (SkyNewsTopStoryWidget.onUpdate). */
    @Override
    public void inject(com.welravel.skynews.android.widget.SkyNewsTopStoryWidget widget) {
        // The first call builds the widget manager chain through widgetComponents. Later calls
        // reuse it.
        widget.setWidgetComponents(g(widgetComponents));
        widget.setIntentLaunchHelper(g(intentLaunchHelper));
    }

    @Override
    public void inject(SkyNewsAppGlideModule module) {
        // The Glide module gets glideConfig, a singleton from navigationModule.
        GlideModuleInjector.injectModuleField(module, g(glideConfig));
    }

    @Override
    public void inject(SkyNewsErrorScreen errorScreen) {
        // The error screen has no injected members.
    }

    // ---- Activities ----

    /**
     * Called from BaseActivity.onCreate with the activity typed as BaseActivity, so it fills only
     * the base members; each subclass then asks for its own.
     */
    @Override
    public void inject(BaseActivity activity) {
        // Every activity gets the same singletons here: among them the shared inAppMessages as
        // startup helper, and ratingManager as feedback manager.
        BaseActivityMembersInjector.injectErrorHandler(activity, g(adobeTracking));
        BaseActivityMembersInjector.injectOrientationHelper(activity, g(deviceHelper));
        BaseActivityMembersInjector.injectStartupHelper(activity, g(inAppMessages));
        BaseActivityMembersInjector.injectThemeManager(activity, g(themePreferences));
        BaseActivityMembersInjector.injectDependencyProvider(activity, g(networkDataSource));
        BaseActivityMembersInjector.injectFeedbackManager(activity, g(ratingManager));
    }

    @Override
    public void injectAppLoadingActivity(AppLoadingActivity activity) {
        // appLoadingPresenter is unscoped, so each injection hands the activity a new presenter.
        AppLoadingActivityMembersInjector.injectAppLoadingRouter(activity, g(intentLaunchHelper));
        AppLoadingActivityMembersInjector.injectAppLoadingRepository(activity, g(appLoadingPresenter));
    }

    @Override
    public void inject(AppLoadingActivity activity) {
        // Each pair of inject methods ends in the named injector, so the members of a type are set
        // in one place.
        injectAppLoadingActivity(activity);
    }

    @Override
    public void injectLoadingActivity(LoadingActivity activity) {
        LoadingActivityMembersInjector.injectLoadingRouter(activity, g(intentCreator));
        // configViewModel is unscoped, so each LoadingActivity gets its own view model.
        LoadingActivityMembersInjector.injectLoadingRepository(activity, g(configViewModel));
    }

    @Override
    public void inject(LoadingActivity activity) {
        injectLoadingActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        // All five values are singletons, so a recreated MainActivity gets the same presenter,
        // dispatcher and observers as before.
        MainActivityMembersInjector.injectMainTabs(activity, g(discoverTabPresenter));
        MainActivityMembersInjector.injectMainNavigator(activity, g(activityLifecycleDispatcher));
        MainActivityMembersInjector.injectMainPreferences(activity, g(preferenceStore));
        MainActivityMembersInjector.injectMainFeatureFlags(activity, g(preferenceChangeObserver));
        MainActivityMembersInjector.injectMainAnalytics(activity, g(widgetVideoPlayer));
    }

    @Override
    public void inject(StoryActivity activity) {
        StoryActivityMembersInjector.injectStoryRepository(activity, g(errorReporter));
        StoryActivityMembersInjector.injectStoryLabels(activity, g(intentCreator));
        StoryActivityMembersInjector.injectStoryPreferences(activity, g(preferenceStore));
        // The shared view-model factory. StoryViewModel instances come from its creators map.
        StoryActivityMembersInjector.injectStoryViewModelFactory(activity, g(viewModelFactory));
    }

    @Override
    public void injectFullscreenGalleryActivity(FullscreenGalleryActivity activity) {
        FullscreenGalleryActivityMembersInjector.injectGalleryRepository(activity, g(eventSource));
    }

    @Override
    public void inject(FullscreenGalleryActivity activity) {
        injectFullscreenGalleryActivity(activity);
    }

    @Override
    public void injectFullscreenImageActivity(FullscreenImageActivity activity) {
        FullscreenImageActivityMembersInjector.injectImageRepository(activity, g(eventSource));
    }

    @Override
    public void inject(FullscreenImageActivity activity) {
        injectFullscreenImageActivity(activity);
    }

    @Override
    public void injectBrivaRioActivity(BrivaRioActivity activity) {
        // Both this screen and TopicManagementActivity receive the same tabScreenLaunchers.
        BrivaRioActivityMembersInjector.injectBridgingRepository(activity, g(tabScreenLaunchers));
    }

    @Override
    public void inject(BrivaRioActivity activity) {
        injectBrivaRioActivity(activity);
    }

    @Override
    public void inject(TopicManagementActivity activity) {
        TopicManagementActivityMembersInjector.injectTopicRepository(activity, g(tabScreenLaunchers));
    }

    @Override
    public void injectDebugFeatureToggleActivity(DebugFeatureToggleActivity activity) {
        // The debug screen gets abTestFlags and abConfigStore, which sit over the same remote
        // config listener.
        DebugFeatureToggleActivityMembersInjector.injectToggleStore(activity, g(abTestFlags));
        DebugFeatureToggleActivityMembersInjector.injectToggleNavigator(activity, g(contentRepository3));
        DebugFeatureToggleActivityMembersInjector.injectToggleAnalytics(activity, g(indexSelector));
        DebugFeatureToggleActivityMembersInjector.injectToggleOverrides(activity, g(abConfigStore));
    }

    @Override
    public void inject(DebugFeatureToggleActivity activity) {
        injectDebugFeatureToggleActivity(activity);
    }

    @Override
    public void inject(YourReportActivity activity) {
        YourReportActivityMembersInjector.injectReportRepository(activity, g(adobeTracking));
    }

    @Override
    public void inject(AboutActivity activity) {
        AboutActivityMembersInjector.injectCatalogStore(activity, g(adobeTracking));
    }

    @Override
    public void inject(WebViewActivity activity) {
        // The PodcastIntentLauncher, UrlUtils and WebFontScaler below are made with new on every
        // injection. preferenceStore is passed to two members.
        WebViewActivityMembersInjector.injectWebViewTheme(activity, g(adsFactory));
        WebViewActivityMembersInjector.injectWebViewSettings(activity, g(contentCache));
        WebViewActivityMembersInjector.injectWebViewNavigator(activity, g(contentRepository3));
        WebViewActivityMembersInjector.injectWebViewPreferences(activity, g(errorReporter));
        WebViewActivityMembersInjector.injectWebViewLifecycle(activity, g(intentCreator));
        WebViewActivityMembersInjector.injectWebViewAnalytics(activity, g(indexSelector));
        WebViewActivityMembersInjector.injectWebViewRouter(activity, g(intentLaunchHelper));
        WebViewActivityMembersInjector.injectWebViewClickHandler(activity, g(mainScheduler));
        WebViewActivityMembersInjector.injectWebViewBackHandler(activity, g(ioScheduler));
        WebViewActivityMembersInjector.injectWebViewResources(activity, g(preferenceStore));
        WebViewActivityMembersInjector.injectWebViewNetwork(activity, new podcast.launch.PodcastIntentLauncher());
        WebViewActivityMembersInjector.injectWebViewImageLoader(activity, g(preferenceStore));
        WebViewActivityMembersInjector.injectWebViewStyle(activity, g(themePreferences));
        WebViewActivityMembersInjector.injectWebViewViewModelFactory(activity, g(viewModelFactory));
        WebViewActivityMembersInjector.injectWebViewErrorHandler(activity, g(progressChromeClient));
        WebViewActivityMembersInjector.injectWebViewStringProvider(activity, new app.core2.UrlUtils());
        WebViewActivityMembersInjector.injectWebViewDeepLinks(activity, new app.core2.WebFontScaler());
    }

    // ---- Fragments ----

    @Override
    public void inject(LicencesFragment fragment) {
        HolderInjector.injectIntentFactory(fragment, g(intentLaunchHelper));
    }

    @Override
    public void inject(TermsFragment fragment) {
        IntentLaunchHelperInjector.injectIntentLaunchHelper(fragment, g(intentLaunchHelper));
    }

    @Override
    public void inject(AboutFragment fragment) {
        PanelMembersInjector.injectHelper(fragment, g(abTestFlags));
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
        // notificationViewModel is unscoped, so each fragment gets a new view model.
        NotificationSettingsInjector.injectViewModel(fragment, g(notificationViewModel));
    }

    @Override
    public void inject(ImageFragment fragment) {
        ReportFragmentInjector.injectScheduler(fragment, g(mainScheduler));
        ReportFragmentInjector.injectImageLoader(fragment, g(imageLoader));
        ReportFragmentInjector.injectEventSource(fragment, g(eventSource));
    }

    @Override
    public void inject(YourReportFragment fragment) {
        YourReportFragmentInjector.injectAnalytics(fragment, g(adobeTracking));
        YourReportFragmentInjector.injectScheduler(fragment, g(mainScheduler));
        YourReportFragmentInjector.injectImageLoader(fragment, g(imageLoader));
        YourReportFragmentInjector.injectMediaRepository(fragment, g(eventSource));
        // yourReportFormController is unscoped, so each fragment gets its own form controller.
        YourReportFragmentInjector.injectPresenter(fragment, g(yourReportFormController));
    }

    @Override
    public void inject(StoryFragment fragment) {
        // Along with the shared singletons, every injection builds a new OutbrainViewBinder,
        // RecommendationsViewModel, StoryPageHelper and storyAdapter(). The recycler member and
        // the RecommendationsViewModel share one recommendationsRepository.
        IndexFragmentInjector.injectEventTracker(fragment, g(adobeTracking));
        IndexFragmentInjector.injectAnalytics(fragment, g(adsFactory));
        IndexFragmentInjector.injectConfigService(fragment, g(configRepository));
        IndexFragmentInjector.injectStoryStateHelper(fragment, g(deviceHelper));
        IndexFragmentInjector.injectLogger(fragment, g(errorReporter));
        IndexFragmentInjector.injectShareIntentFactory(fragment, g(intentCreator));
        IndexFragmentInjector.injectIndexSelector(fragment, g(indexSelector));
        IndexFragmentInjector.injectMainScheduler(fragment, g(mainScheduler));
        IndexFragmentInjector.injectIoScheduler(fragment, g(ioScheduler));
        IndexFragmentInjector.injectImageSettings(fragment, g(imageLoader));
        IndexFragmentInjector.injectStoryRepository(fragment, g(eventSource));
        IndexFragmentInjector.injectNavigator(fragment, g(themePreferences));
        IndexFragmentInjector.injectConnectivityChecker(fragment, g(networkDataSource));
        IndexFragmentInjector.injectStoryRouter(fragment, new outbrain.OutbrainViewBinder(g(adsFactory),
                g(adobeTracking), g(intentLaunchHelper)));
        IndexFragmentInjector.injectStoryLoader(fragment, g(preferenceStore));
        IndexFragmentInjector.injectScrollTracker(fragment, g(ratingManager));
        IndexFragmentInjector.injectStoryRecycler(fragment, g(recommendationsRepository));
        IndexFragmentInjector.injectContentRenderer(fragment, new app.feed.RecommendationsViewModel(
                g(recommendationsRepository), app.util.Logger.INSTANCE));
        IndexFragmentInjector.injectStoryPresenter(fragment, new app.browse.StoryPageHelper(g(adobeTracking),
                g(configRepository), g(cacheManager), storyAdapter(), g(outbrainContentFilter), g(indexSelector),
                g(contentRepository3)));
    }

    /** One story's rows (hC): a new adapter for each StoryFragment. */
    app.story.StoryAdapter storyAdapter() {
        // links is built once and handed to both the adapter and WebErrorHandler, so those two
        // share one click handler. The adapter and the click handler each get their own
        // PodcastIntentLauncher.
        app.core2.WeblinkClickHandler links = IntentModuleProvider.provideIntentService(appModule,
                g(networkDataSource), new podcast.launch.PodcastIntentLauncher(), g(intentLaunchHelper), g(toastHelper));
        // Made anew for each StoryFragment. Only the values read with g(...) are shared.
        return new app.story.StoryAdapter(
                ProviderModule.provideRemoteConfig(serviceModule, g(application), g(tabScreenLaunchers)),
                g(networkDataSource), g(imageLoader), g(adobeTracking), g(themePreferences), g(videoPlaybackManager),
                new podcast.launch.PodcastIntentLauncher(),
                PreferenceModuleProvider.providePreferences(appModule, g(preferenceStore), g(themePreferences)), links,
                new outbrain.OutbrainViewBinder(g(adsFactory), g(adobeTracking), g(intentLaunchHelper)),
                new outbrain.OutbrainWidgetProvider(g(configRepository), g(deviceHelper)),
                // The config's melsadex block carries no placement id.
                new melsadex.MelsadexLoader(0), g(errorReporter), new app.core2.WebFontScaler(),
                new app.core2.UrlUtils(), new app.talneno.WebErrorHandler(g(errorReporter), links),
                g(tabScreenLaunchers), g(handlerFactory), g(toastHelper));
    }

    @Override
    public void inject(IndexFragment fragment) {
        NewsItemInjector.injectAnalytics(fragment, g(adobeTracking));
        // A new AdvertBinder for each injection. It is built around the shared ads factory,
        // config, component provider, device helper and indexService.
        NewsItemInjector.injectNavigator(fragment, new AdvertBinder(g(adsFactory), g(configRepository),
                g(componentProvider), g(deviceHelper), g(indexService)));
        // create(...) makes a provider here, and g(...) reads it at once without single or each.
        // The media helper is whatever a single get() of that provider yields, not a graph
        // singleton.
        NewsItemInjector.injectMediaHelper(fragment, g(CoreServiceProvider.create(appModule4, networkDataSource,
                intentLaunchHelper, deviceHelper)));
        NewsItemInjector.injectPlayerState(fragment, g(timeProvider));
        NewsItemInjector.injectSettings(fragment, g(deviceHelper));
        NewsItemInjector.injectImageLoader(fragment, g(errorReporter));
        NewsItemInjector.injectImageHelper(fragment, g(imageLoader));
        // Each fragment's tracker gets its own contentMapper() and EmbeddedAdFilter, along with
        // the shared repositories, schedulers, buses and player.
        NewsItemInjector.injectTracker(fragment, ControllerFactory.provideController(serviceModule, g(contentRepository3),
                g(mainScheduler), g(ioScheduler), g(fragmentRefreshController), g(eventSource), g(networkDataSource),
                g(broadcastSender), g(eventRelay), g(cacheManager), g(deviceHelper), g(videoPlaybackManager),
                new app.browse.EmbeddedAdFilter(), g(errorReporter), g(intentLaunchHelper), g(configRepository),
                g(indexSelector), contentMapper()));
        NewsItemInjector.injectLocaleHelper(fragment, g(preferenceStore));
        // The single(...) around PeldeRioFactoryProvider is made inside this call, so it caches
        // only within this one provider, and each injection gets its own.
        NewsItemInjector.injectAdProvider(fragment, g(ManagerFactory.create(appModule4, networkDataSource, imageLoader,
                eventSource, preferenceStore, videoPlaybackManager, videoAccessibilityHelper,
                single(() -> PeldeRioFactoryProvider.newFactory()))));
    }

    /** app.core2.ImageLoader: Glide requests themed and limited by the network state. */
    Dep imageLoader() {
        // create(...) receives glideRequestManagerFactory, networkDataSource and themePreferences
        // as they are now. The constructor therefore calls this method only after all three are
        // assigned.
        return single(GroupServiceProvider.create(networkModule2, glideRequestManagerFactory, networkDataSource,
                themePreferences));
    }

    Dep recommendationsRepository() {
        // The deserializer provider is created and read once inside the lambda, so the shared
        // repository keeps one deserializer, built with recommendationColorResolver.
        return single(() -> new app.repository.RecommendationsRepository(g(networkDataSource),
                g(RecommendationsDeserializer_Factory.create(recommendationColorResolver)), g(mainScheduler),
                g(ioScheduler), g(headerRequestFactory)));
    }
}
