/*
 * Dagger member-injection helpers, each assigning one dependency straight to a public field of an
 * IndexFragment, with no checks and no return value. Go by each parameter type and assigned field
 * rather than the method name. For instance, injectNavigator stores an AdvertBinder into
 * advertManager, injectPlayerState stores a TimeProvider into dateTimeProvider, and injectTracker
 * stores an IndexStoriesPresenter into indexFragmentController.
 */
package app.feature;

import app.adobe.tracking.AdobeTracking;
import app.browse.IndexStoriesPresenter;
import app.config2.AdvertBinder;
import app.config2.BannerPresenter;
import app.config2.DeviceHelper;
import app.config2.PreferenceStore;
import app.config2.PeldeRioBinder;
import app.core2.AppLinkErrorReporter;
import app.core2.ImageLoader;
import app.core2.TimeProvider;

import dagger.MembersInjector;

public abstract class NewsItemInjector implements MembersInjector {

    /**
     * Calling any of these twice replaces the field, and nothing here reads the previous value.
     */
    public static void injectAnalytics(IndexFragment target, AdobeTracking value) {
        target.contentTracker = value;
    }

    public static void injectNavigator(IndexFragment target, AdvertBinder value) {
        target.advertManager = value;
    }

    public static void injectMediaHelper(IndexFragment target, BannerPresenter value) {
        target.bannerPresenter = value;
    }

    public static void injectPlayerState(IndexFragment target, TimeProvider value) {
        target.dateTimeProvider = value;
    }

    public static void injectSettings(IndexFragment target, DeviceHelper value) {
        target.deviceService = value;
    }

    public static void injectImageLoader(IndexFragment target, AppLinkErrorReporter value) {
        target.firebaseCrashlyticsBridge = value;
    }

    public static void injectImageHelper(IndexFragment target, ImageLoader value) {
        target.imageHelper = value;
    }

    public static void injectTracker(IndexFragment target, IndexStoriesPresenter value) {
        target.indexFragmentController = value;
    }

    public static void injectLocaleHelper(IndexFragment target, PreferenceStore value) {
        target.preferenceService = value;
    }

    public static void injectAdProvider(IndexFragment target, PeldeRioBinder value) {
        target.peldeRioPresenter = value;
    }
}
