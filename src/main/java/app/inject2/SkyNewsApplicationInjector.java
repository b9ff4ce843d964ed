/*
 * Holds static setters that store dependencies into fields of a SkyNewsApplication, one field per
 * setter. Each setter is a plain assignment with no checks, so calling it again replaces the
 * earlier value. Every setter writes a different field, so the order of calls between setters does
 * not matter. Setter names, field names and the types they carry often differ; for example
 * setTimeProvider stores an AdsFactory in timeProvider. Find the field by reading the setter's
 * body.
 */
package app.inject2;

import com.welravel.skynews.android.SkyNewsApplication;

import ads.AdsFactory;

import app.adobe.tracking.AdobeTracking;
import app.adobe.tracking.AnalyticsTracker;

import app.consent2.ConsentController;

import app.core2.AbTestFlags;
import app.core2.AnalyticsCoordinator;
import app.core2.AppLinkErrorReporter;
import app.core2.IntentLaunchHelper;
import app.core2.LastUpdateTextConfigurer;
import app.core2.StringDecryptor;
import app.core2.ThemePreferences;

import app.config2.ContentRepository3;
import app.config2.IndexSelector;
import app.config2.PreferenceStore;

import app.events.EventRelay;

import pip.PlayerControl;

import session.SessionStarter;

import app.browse.AppInitializer;
import app.browse.RatingManager;

import pririmex.PririmexVendorBridge;

import livetv.VideoPlaybackManager;

import io.reactivex.Scheduler;

/**
 * Abstract and made only of static members, so it is not instantiated here; the setters are
 * reached through the class name.
 */
public abstract class SkyNewsApplicationInjector implements dagger.MembersInjector {
    /**
     * The adsManager field receives a ConsentController, not an ads type.
     */
    public static void setAdsManager(SkyNewsApplication skyNewsApplication, ConsentController consentController) {
        skyNewsApplication.adsManager = consentController;
    }

    public static void setAdTracker(SkyNewsApplication skyNewsApplication, AdobeTracking adobeTracking) {
        skyNewsApplication.adTracker = adobeTracking;
    }

    /**
     * Stores the AbTestFlags into the cacheWarmer field.
     */
    public static void setCacheWarmer(SkyNewsApplication skyNewsApplication, AbTestFlags abTestFlags) {
        skyNewsApplication.cacheWarmer = abTestFlags;
    }

    /**
     * Stores the ThemePreferences into crashLogger.
     */
    public static void setCrashLogger(SkyNewsApplication skyNewsApplication, ThemePreferences themePreferences) {
        skyNewsApplication.crashLogger = themePreferences;
    }

    /**
     * Takes the same Scheduler type as setPushRouter. The two setters write separate fields, and nothing
     * here requires both to get the same instance.
     */
    public static void setDeepLinkRouter(SkyNewsApplication skyNewsApplication, Scheduler scheduler) {
        skyNewsApplication.deepLinkRouter = scheduler;
    }

    /**
     * deviceInfo receives the IndexSelector.
     */
    public static void setDeviceInfo(SkyNewsApplication skyNewsApplication, IndexSelector indexSelector) {
        skyNewsApplication.deviceInfo = indexSelector;
    }

    public static void setErrorReporter(SkyNewsApplication skyNewsApplication, AppLinkErrorReporter appLinkErrorReporter) {
        skyNewsApplication.errorReporter = appLinkErrorReporter;
    }

    public static void setEventBus(SkyNewsApplication skyNewsApplication, EventRelay eventRelay) {
        skyNewsApplication.eventBus = eventRelay;
    }

    /**
     * eventTracker receives the VideoPlaybackManager.
     */
    public static void setEventTracker(SkyNewsApplication skyNewsApplication, VideoPlaybackManager videoPlaybackManager) {
        skyNewsApplication.eventTracker = videoPlaybackManager;
    }

    /**
     * featureFlags receives the PreferenceStore.
     */
    public static void setFeatureFlags(SkyNewsApplication skyNewsApplication, PreferenceStore preferenceStore) {
        skyNewsApplication.featureFlags = preferenceStore;
    }

    /**
     * Stores the PlayerControl, passed as pipController, into lifecycleBinder.
     */
    public static void setLifecycleBinder(SkyNewsApplication skyNewsApplication, PlayerControl pipController) {
        skyNewsApplication.lifecycleBinder = pipController;
    }

    /**
     * Writes remoteConfigLoaderRepo with the ContentRepository3; no field named after a listener
     * registry is touched here.
     */
    public static void setListenerRegistry(SkyNewsApplication skyNewsApplication, ContentRepository3 dataService) {
        skyNewsApplication.remoteConfigLoaderRepo = dataService;
    }

    /**
     * logSink takes any Timber.Tree; this setter only stores it and does not plant it with Timber.
     */
    public static void setLogSink(SkyNewsApplication skyNewsApplication, timber.log.Timber.Tree logSink) {
        skyNewsApplication.logSink = logSink;
    }

    /**
     * Writes pririmexVendorBridge. The setter name refers to a preferences store, but the value
     * stored is the PririmexVendorBridge.
     */
    public static void setPreferencesStore(SkyNewsApplication skyNewsApplication, PririmexVendorBridge pririmexVendorBridge) {
        skyNewsApplication.pririmexVendorBridge = pririmexVendorBridge;
    }

    public static void setPushRouter(SkyNewsApplication skyNewsApplication, Scheduler scheduler) {
        skyNewsApplication.pushRouter = scheduler;
    }

    /**
     * remoteConfigLoader takes an AnalyticsCoordinator, while setListenerRegistry fills the
     * separate remoteConfigLoaderRepo field.
     */
    public static void setRemoteConfigLoader(SkyNewsApplication skyNewsApplication, AnalyticsCoordinator analyticsCoordinator) {
        skyNewsApplication.remoteConfigLoader = analyticsCoordinator;
    }

    /**
     * sessionManager receives the RatingManager.
     */
    public static void setSessionManager(SkyNewsApplication skyNewsApplication, RatingManager ratingManager) {
        skyNewsApplication.sessionManager = ratingManager;
    }

    public static void setSessionStarter(SkyNewsApplication skyNewsApplication, SessionStarter sessionStarter) {
        skyNewsApplication.sessionStarter = sessionStarter;
    }

    public static void setSessionTracker(SkyNewsApplication skyNewsApplication, AnalyticsTracker analyticsTracker) {
        skyNewsApplication.sessionTracker = analyticsTracker;
    }

    /**
     * settingsRepository receives the StringDecryptor.
     */
    public static void setSettingsRepository(SkyNewsApplication skyNewsApplication, StringDecryptor stringDecryptor) {
        skyNewsApplication.settingsRepository = stringDecryptor;
    }

    public static void setStartupInitializer(SkyNewsApplication skyNewsApplication, AppInitializer appInitializer) {
        skyNewsApplication.startupInitializer = appInitializer;
    }

    /**
     * startupTracker receives the LastUpdateTextConfigurer.
     */
    public static void setStartupTracker(SkyNewsApplication skyNewsApplication, LastUpdateTextConfigurer lastUpdateTextConfigurer) {
        skyNewsApplication.startupTracker = lastUpdateTextConfigurer;
    }

    public static void setTimeProvider(SkyNewsApplication skyNewsApplication, AdsFactory adsFactory) {
        skyNewsApplication.timeProvider = adsFactory;
    }

    /**
     * userSessionStore receives the IntentLaunchHelper.
     */
    public static void setUserSessionStore(SkyNewsApplication skyNewsApplication, IntentLaunchHelper intentLaunchHelper) {
        skyNewsApplication.userSessionStore = intentLaunchHelper;
    }
}
