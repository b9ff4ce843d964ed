/*
 * Builds app-wide services from their dependencies. Each method that takes object parameters
 * passes every one to Intrinsics.checkNotNullParameter under its parameter name, then builds and
 * returns the service. All methods except provideDefaultClock construct with new, so each call
 * yields a new object. The methods hold no state and never call each other. Several take types
 * that others here produce: PreferenceStore feeds ContentCache2, EtagRequestFactory,
 * ContentRepository3 and PeldeRioBinder, and ContentCache2 feeds ConfigLoader and
 * ContentRepository3. Factories in this package, such as AdobeTrackerFactory,
 * BffRequestProviderFactory and TimerFactory, call these methods and null-check the results.
 */
package app.di;

import android.content.SharedPreferences;

import com.welravel.skynews.android.SkyNewsApplication;

import ads.AdsFactory;
import analytics.adobe2.AdobeAnalyticsTracker;
import analytics.adobe2.NewsAnalytics;
import app.adobe.tracking.AdobeTracking;
import app.adobe.tracking.AnalyticsTracker;
import app.config2.BannerPresenter;
import app.config2.BroadcastSender;
import app.config2.ConfigLoader;
import app.config2.ContentCache;
import app.config2.ContentCache2;
import app.config2.ContentRepository;
import app.config2.ContentRepository2;
import app.config2.ContentRepository3;
import app.config2.DeviceHelper;
import app.config2.EtagRequestFactory;
import app.config2.HeaderRequestFactory;
import app.config2.IndexCache;
import app.config2.IndexFetcher;
import app.config2.NetworkDataSource;
import app.config2.PreferenceStore;
import app.config2.PeldeRioBinder;
import app.core2.ArticleUrlBuilder;
import app.core2.CacheDatabaseHelper;
import app.core2.ImageLoader;
import app.core2.IntentLaunchHelper;
import app.core2.VideoAccessibilityHelper;
import app.events.EventSource;
import app.feature.PeldeRioFactory;
import app.repository.ConfigRepository;
import livetv.VideoPlaybackManager;
import com.google.gson.Gson;
import outbrain.OutbrainContentFilter;
import px.Intrinsics;
import toggles.ToggleProvider;

public final class AppModule4 {
    /**
     * Combines two bridge objects, the application and an app.adobe.tracking.AnalyticsTracker into
     * one AdobeTracking. They reach the constructor in parameter order.
     */
    public final AdobeTracking provideAdobeTracker(AdobeAnalyticsTracker adobeTrackActionBridge, NewsAnalytics adobeTrackStateBridge, SkyNewsApplication context, AnalyticsTracker adobeAnalytics) {
        Intrinsics.checkNotNullParameter(adobeTrackActionBridge, "adobeTrackActionBridge");
        Intrinsics.checkNotNullParameter(adobeTrackStateBridge, "adobeTrackStateBridge");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adobeAnalytics, "adobeAnalytics");
        return new AdobeTracking(adobeTrackActionBridge, adobeTrackStateBridge, context, adobeAnalytics);
    }

    /**
     * Takes no dependencies. The instance comes from AdsFactory.Companion.createDefault() rather than a
     * constructor.
     */
    public final AdsFactory provideDefaultClock() {
        // Reads the Companion's INSTANCE field. TimerFactory.provideTimer is the caller shown, and
        // it rejects a null from createDefault().
        return AdsFactory.Companion.INSTANCE.createDefault();
    }

    public final HeaderRequestFactory provideBffRequestProvider() {
        // Has no state or inputs, so each call returns a new HeaderRequestFactory.
        // provideContentRepository and provideFeedRepository take this type as bffRequestProvider
        // and bffService.
        return new HeaderRequestFactory();
    }

    public final BroadcastSender provideAppStateHelper(SkyNewsApplication context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new BroadcastSender(context);
    }

    /**
     * ContentCache2 combines the SQLite helper, the preference store and the shared Gson. It is
     * the persistentCacheService that both provideConfigService and provideContentRepository
     * accept.
     */
    public final ContentCache2 providePersistentCacheService(CacheDatabaseHelper newsSQLiteOpenHelper, PreferenceStore preferenceService, Gson gson) {
        Intrinsics.checkNotNullParameter(newsSQLiteOpenHelper, "newsSQLiteOpenHelper");
        Intrinsics.checkNotNullParameter(preferenceService, "preferenceService");
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new ContentCache2(newsSQLiteOpenHelper, preferenceService, gson);
    }

    /**
     * ConfigLoader receives the toggle source, the persistent cache and a ContentRepository, in
     * that order. provideContentRepository in turn takes a ConfigLoader as its last argument.
     */
    public final ConfigLoader provideConfigService(ToggleProvider configAdapter, ContentCache2 persistentCacheService, ContentRepository indexRetriever) {
        Intrinsics.checkNotNullParameter(configAdapter, "configAdapter");
        Intrinsics.checkNotNullParameter(persistentCacheService, "persistentCacheService");
        Intrinsics.checkNotNullParameter(indexRetriever, "indexRetriever");
        return new ConfigLoader(configAdapter, persistentCacheService, indexRetriever);
    }

    /**
     * Takes no input and builds a fresh ContentCache on each call. Unlike IndexCache, this type is
     * not a parameter of any other method in this module.
     */
    public final ContentCache provideEmptyCache() {
        return new ContentCache();
    }

    /**
     * The ten arguments reach the ContentRepository3 constructor in parameter order. IndexCache,
     * HeaderRequestFactory and EtagRequestFactory come from methods here that take at most one
     * input.
     */
    public final ContentRepository3 provideContentRepository(NetworkDataSource networkService, ContentCache2 persistentCacheService, IndexCache memoryCacheService, PreferenceStore preferenceService, Gson gson, ArticleUrlBuilder urlHelper, OutbrainContentFilter outbrainHelper, HeaderRequestFactory bffRequestProvider, EtagRequestFactory networkRequestProvider, ConfigLoader configService) {
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        Intrinsics.checkNotNullParameter(persistentCacheService, "persistentCacheService");
        Intrinsics.checkNotNullParameter(memoryCacheService, "memoryCacheService");
        Intrinsics.checkNotNullParameter(preferenceService, "preferenceService");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(urlHelper, "urlHelper");
        Intrinsics.checkNotNullParameter(outbrainHelper, "outbrainHelper");
        Intrinsics.checkNotNullParameter(bffRequestProvider, "bffRequestProvider");
        Intrinsics.checkNotNullParameter(networkRequestProvider, "networkRequestProvider");
        Intrinsics.checkNotNullParameter(configService, "configService");
        return new ContentRepository3(networkService, persistentCacheService, memoryCacheService, preferenceService, gson, urlHelper, outbrainHelper, bffRequestProvider, networkRequestProvider, configService);
    }

    public final DeviceHelper provideDeviceService(SkyNewsApplication skyNewsApplication) {
        Intrinsics.checkNotNullParameter(skyNewsApplication, "skyNewsApplication");
        return new DeviceHelper(skyNewsApplication);
    }

    /**
     * Returns a BannerPresenter built from the network source, the intent launcher and the
     * DeviceHelper type that provideDeviceService produces.
     */
    public final BannerPresenter provideNavigationService(NetworkDataSource networkService, IntentLaunchHelper intentLaunchHelper, DeviceHelper deviceService) {
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        Intrinsics.checkNotNullParameter(intentLaunchHelper, "intentLaunchHelper");
        Intrinsics.checkNotNullParameter(deviceService, "deviceService");
        return new BannerPresenter(networkService, intentLaunchHelper, deviceService);
    }

    /**
     * Each call creates a separate IndexCache, so in-memory sharing depends on the caller reusing
     * one instance.
     */
    public final IndexCache provideMemoryCacheService() {
        return new IndexCache();
    }

    /**
     * EtagRequestFactory is built on the PreferenceStore. NetworkModule3.createNetworkService
     * takes this type as networkCacheService.
     */
    public final EtagRequestFactory provideNetworkRequestProvider(PreferenceStore preferenceService) {
        Intrinsics.checkNotNullParameter(preferenceService, "preferenceService");
        return new EtagRequestFactory(preferenceService);
    }

    /**
     * The declared return type is IndexFetcher while the object built is a ContentRepository2, so
     * callers reach only IndexFetcher's members. configRepository comes first in both the
     * parameter list and the constructor.
     */
    public final IndexFetcher provideFeedRepository(ConfigRepository configRepository, NetworkDataSource networkService, HeaderRequestFactory bffService, OutbrainContentFilter outbrainHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        Intrinsics.checkNotNullParameter(bffService, "bffService");
        Intrinsics.checkNotNullParameter(outbrainHelper, "outbrainHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new ContentRepository2(configRepository, networkService, bffService, outbrainHelper, gson);
    }

    public final PreferenceStore providePreferenceService(SkyNewsApplication skyNewsApplication) {
        Intrinsics.checkNotNullParameter(skyNewsApplication, "skyNewsApplication");
        // Opens the mode-0 (private) preferences file named after the package; for example,
        // package com.example.app gives com.example.app_preferences. PreferenceStore then receives
        // both the application and that SharedPreferences.
        SharedPreferences prefs = skyNewsApplication.getSharedPreferences(skyNewsApplication.getPackageName() + "_preferences", 0);
        return new PreferenceStore(skyNewsApplication, prefs);
    }

    /**
     * Seven dependencies are checked and passed through in the PeldeRioBinder constructor's
     * order.
     */
    public final PeldeRioBinder provideVideoService(NetworkDataSource networkService, ImageLoader imageHelper, EventSource rxBus, PreferenceStore preferenceService, VideoPlaybackManager playerManager, VideoAccessibilityHelper accessibilityUtils, PeldeRioFactory adapterFactory) {
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        Intrinsics.checkNotNullParameter(imageHelper, "imageHelper");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        Intrinsics.checkNotNullParameter(preferenceService, "preferenceService");
        Intrinsics.checkNotNullParameter(playerManager, "playerManager");
        Intrinsics.checkNotNullParameter(accessibilityUtils, "accessibilityUtils");
        Intrinsics.checkNotNullParameter(adapterFactory, "adapterFactory");
        return new PeldeRioBinder(networkService, imageHelper, rxBus, preferenceService, playerManager, accessibilityUtils, adapterFactory);
    }
}
