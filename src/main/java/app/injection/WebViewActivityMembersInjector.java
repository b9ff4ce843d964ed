/*
 * Static member-injection setters for WebViewActivity, one per public field, each a plain
 * assignment with no null check. Several parameter types repeat: two methods take a Scheduler and
 * two take a PreferenceStore. The compiler therefore cannot catch a mix-up, and only the method
 * called decides which field receives which instance.
 */
package app.injection;

import com.welravel.skynews.android.activity.WebViewActivity;

import ads.AdsFactory;

import app.config2.ContentCache;
import app.config2.ContentRepository3;
import app.config2.IndexSelector;
import app.config2.PreferenceStore;

import app.core2.AppLinkErrorReporter;
import app.core2.IntentLaunchHelper;
import app.core2.ThemePreferences;
import app.core2.UrlUtils;
import app.core2.WebFontScaler;

import app.tabpages.IntentCreator;

import app.webprogress.ProgressChromeClient;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import podcast.launch.PodcastIntentLauncher;

public abstract class WebViewActivityMembersInjector implements MembersInjector {
    public static void injectWebViewTheme(WebViewActivity webViewActivity, AdsFactory adsFactory) {
        webViewActivity.adsFactory = adsFactory;
    }

    public static void injectWebViewSettings(WebViewActivity webViewActivity, ContentCache contentCache) {
        webViewActivity.contentCacheService = contentCache;
    }

    public static void injectWebViewNavigator(WebViewActivity webViewActivity, ContentRepository3 contentRepository) {
        webViewActivity.dataService = contentRepository;
    }

    public static void injectWebViewPreferences(WebViewActivity webViewActivity, AppLinkErrorReporter appLinkErrorReporter) {
        // The AppLinkErrorReporter is kept under firebaseCrashlyticsBridge, the same field name
        // the StoryActivity injector fills.
        webViewActivity.firebaseCrashlyticsBridge = appLinkErrorReporter;
    }

    public static void injectWebViewLifecycle(WebViewActivity webViewActivity, IntentCreator intentCreator) {
        // The IntentCreator goes to homeActivityFactory, as in the Story and Loading injectors.
        webViewActivity.homeActivityFactory = intentCreator;
    }

    public static void injectWebViewAnalytics(WebViewActivity webViewActivity, IndexSelector indexSelector) {
        webViewActivity.indexService = indexSelector;
    }

    public static void injectWebViewRouter(WebViewActivity webViewActivity, IntentLaunchHelper intentLaunchHelper) {
        webViewActivity.intentLaunchHelper = intentLaunchHelper;
    }

    /**
     * This Scheduler becomes mainThreadScheduler; since both scheduler setters share a type,
     * passing the wrong one here goes unnoticed until runtime.
     */
    public static void injectWebViewClickHandler(WebViewActivity webViewActivity, Scheduler scheduler) {
        webViewActivity.mainThreadScheduler = scheduler;
    }

    /**
     * Counterpart of the method above: its Scheduler becomes ioScheduler.
     */
    public static void injectWebViewBackHandler(WebViewActivity webViewActivity, Scheduler scheduler) {
        webViewActivity.ioScheduler = scheduler;
    }

    /**
     * Fills secondaryPreferenceService, while injectWebViewImageLoader fills preferenceService
     * with a PreferenceStore of the same type.
     */
    public static void injectWebViewResources(WebViewActivity webViewActivity, PreferenceStore preferenceStore) {
        webViewActivity.secondaryPreferenceService = preferenceStore;
    }

    public static void injectWebViewNetwork(WebViewActivity webViewActivity, PodcastIntentLauncher podcastIntentLauncher) {
        webViewActivity.podcastDeeplinkManager = podcastIntentLauncher;
    }

    public static void injectWebViewImageLoader(WebViewActivity webViewActivity, PreferenceStore preferenceStore) {
        webViewActivity.preferenceService = preferenceStore;
    }

    public static void injectWebViewStyle(WebViewActivity webViewActivity, ThemePreferences themePreferences) {
        webViewActivity.themeHelper = themePreferences;
    }

    /**
     * Takes the ViewModelProvider.Factory by its fully qualified name and stores it in
     * viewModelFactory.
     */
    public static void injectWebViewViewModelFactory(WebViewActivity webViewActivity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        webViewActivity.viewModelFactory = factory;
    }

    public static void injectWebViewErrorHandler(WebViewActivity webViewActivity, ProgressChromeClient progressChromeClient) {
        webViewActivity.webViewChromeClient = progressChromeClient;
    }

    public static void injectWebViewStringProvider(WebViewActivity webViewActivity, UrlUtils urlUtils) {
        webViewActivity.weblinkHelper = urlUtils;
    }

    /**
     * The WebFontScaler goes to webviewHelper, while the UrlUtils above goes to weblinkHelper; the
     * two helper fields differ by one word.
     */
    public static void injectWebViewDeepLinks(WebViewActivity webViewActivity, WebFontScaler webFontScaler) {
        webViewActivity.webviewHelper = webFontScaler;
    }
}
