/*
 * Passes its arguments, in the order received, into new BridgingSettings, WeblinkClickHandler and
 * RecommendationColorResolver instances. The class is final and has no fields, so every call
 * builds a new object and calls share nothing.
 */
package app.di;

import app.brivario.BridgingSettings;
import app.config2.NetworkDataSource;
import app.config2.PreferenceStore;
import app.core2.IntentLaunchHelper;
import app.core2.RecommendationColorResolver;
import app.core2.ThemePreferences;
import app.core2.ToastHelper;
import app.core2.WeblinkClickHandler;

import com.welravel.skynews.android.SkyNewsApplication;

import podcast.launch.PodcastIntentLauncher;

import px.Intrinsics;

public final class AppModule {
    /**
     * PreferenceModuleProvider.providePreferences calls this with the PreferenceStore and
     * ThemePreferences it receives, then passes the result through checkNotNullFromProvides.
     */
    public final BridgingSettings providePreferenceService(PreferenceStore preferenceService, ThemePreferences themeHelper) {
        Intrinsics.g(preferenceService, "preferenceService");
        Intrinsics.g(themeHelper, "themeHelper");
        return new BridgingSettings(preferenceService, themeHelper);
    }

    /**
     * IntentModuleProvider.provideIntentService calls this and passes the returned handler through
     * checkNotNullFromProvides; the four arguments reach the constructor in the same order.
     */
    public final WeblinkClickHandler provideIntentHelper(NetworkDataSource networkService, PodcastIntentLauncher podcastDeeplinkManager, IntentLaunchHelper intentLaunchHelper, ToastHelper toastHelper) {
        Intrinsics.g(networkService, "networkService");
        Intrinsics.g(podcastDeeplinkManager, "podcastDeeplinkManager");
        Intrinsics.g(intentLaunchHelper, "intentLaunchHelper");
        Intrinsics.g(toastHelper, "toastHelper");
        return new WeblinkClickHandler(networkService, podcastDeeplinkManager, intentLaunchHelper, toastHelper);
    }

    /**
     * AppContextProvider calls this with the application it casts from its source; the result is a
     * new RecommendationColorResolver built around that instance.
     */
    public final RecommendationColorResolver provideAppContext(SkyNewsApplication context) {
        Intrinsics.g(context, "context");
        return new RecommendationColorResolver(context);
    }
}
