/*
 * Provider methods that build the app's A/B config, analytics, session and remote-config objects.
 * Every method builds its result with new, so repeated calls give distinct objects. Remote config
 * flows through one chain: provideRemoteConfigCallback builds a ConfigUpdateRestarter, which is
 * wrapped in a RemoteConfigWrapper and paired with the app.config2 preference store inside an
 * ABConfigStore. provideAbConfigBridge then wraps a core2 PreferenceStore in AbTestFlags.
 */
package app.di;

import app.adobe.tracking.AnalyticsTracker;
import app.analytics.AnalyticsService;
import app.analytics.MobileCoreAnalytics;
import app.core2.ABConfigStore;
import app.core2.AbTestFlags;
import app.core2.AppLinkErrorReporter;
import app.core2.AppRestarter;
import app.core2.CacheManager;
import app.core2.ConfigUpdateRestarter;
import app.core2.IntentFactory;
import app.core2.PreferenceStore;
import app.core2.RemoteConfigListener;
import app.core2.RemoteConfigWrapper;
import app.core2.StringDecryptor;
import app.factory.PlayerControllerFactory;
import session.Session;
import session.SessionImpl;
import session.SessionStarter;
import com.welravel.skynews.android.SkyNewsApplication;

public final class AppModule2 {

    /**
     * Returns the remote config with the locally stored overrides (the debug toggles) in front,
     * typed as app.core2.PreferenceStore.
     */
    public final PreferenceStore provideRemoteAbConfig(
            app.config2.PreferenceStore preferenceService,
            RemoteConfigListener remoteConfigCallback
    ) {
        // Creates its own RemoteConfigWrapper around the callback instead of receiving one, unlike
        // provideRemoteAbConfigHolder, which takes the wrapper as a parameter.
        return new ABConfigStore(new RemoteConfigWrapper(remoteConfigCallback), preferenceService);
    }

    public final AbTestFlags provideAbConfigBridge(
            PreferenceStore abConfig
    ) {
        return new AbTestFlags(abConfig);
    }

    public final AnalyticsTracker provideAdobeService(
            SkyNewsApplication skyNewsApplication,
            AnalyticsService adobeExperienceWrapper,
            AppLinkErrorReporter crashlyticsBridge
    ) {
        return new AnalyticsTracker(skyNewsApplication, adobeExperienceWrapper, crashlyticsBridge);
    }

    public final AnalyticsService provideAdobeExperienceWrapper() {
        return new MobileCoreAnalytics();
    }

    public final CacheManager provideSessionHandler(
            PlayerControllerFactory sessionProvider
    ) {
        // CacheManager is built around the PlayerControllerFactory passed in;
        // provideSessionProvider makes a new one on each call.
        return new CacheManager(sessionProvider);
    }


    public final PlayerControllerFactory provideSessionProvider() {
        return new PlayerControllerFactory();
    }

    public final RemoteConfigListener provideRemoteConfigCallback(
            IntentFactory intentFactory,
            SkyNewsApplication context,
            AppLinkErrorReporter firebaseCrashlyticsBridge
    ) {
        // A new AppRestarter is created for each callback, and the constructor takes context
        // before intentFactory, the reverse of this method's parameter order.
        return new ConfigUpdateRestarter(context, intentFactory, new AppRestarter(), firebaseCrashlyticsBridge);
    }

    public final AppLinkErrorReporter provideCrashlyticsBridge() {
        return new AppLinkErrorReporter();
    }

    public final Session provideBffSessionFactory() {
        return new SessionImpl();
    }

    public final SessionStarter provideSessionDecryptor(
            Session session,
            StringDecryptor decryptionTool
    ) {
        return new SessionStarter(session, decryptionTool);
    }

    public final ABConfigStore provideRemoteAbConfigHolder(
            RemoteConfigWrapper remoteABConfig,
            app.config2.PreferenceStore preferenceService
    ) {
        // Same construction as provideRemoteAbConfig, but returned as the concrete ABConfigStore
        // and with the wrapper supplied by the caller.
        return new ABConfigStore(remoteABConfig, preferenceService);
    }

    public final RemoteConfigWrapper provideRemoteAbConfigCallback(
            RemoteConfigListener remoteConfigCallback
    ) {
        return new RemoteConfigWrapper(remoteConfigCallback);
    }
}
