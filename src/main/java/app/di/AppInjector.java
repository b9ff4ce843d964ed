/*
 * Declares the injection entry points of the object graph. Each method takes an activity,
 * fragment, receiver, Glide module, view or the application and fills its injected members. The
 * overloaded inject methods cover screens and components. The named methods further down repeat
 * some of the same types under distinct names, so either form can be called for those types. An
 * implementer such as the AppGraph built by InjectorHolder must supply every method, so adding a
 * screen means adding a method here and in that class.
 */
package app.di;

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
import com.welravel.skynews.android.receiver.NetworkStateReceiver;
import com.welravel.skynews.android.util.SkyNewsAppGlideModule;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;

import app.feature.AboutFragment;
import app.feature.ImageFragment;
import app.feature.IndexFragment;
import app.feature.LicencesFragment;
import app.feature.NotificationSettingsFragment;
import app.feature.StoryFragment;
import app.feature.TermsFragment;
import app.feature.YourReportFragment;

import app.injection.BaseActivity;

/**
 * Type returned by InjectorHolder.getInjector() and getComponent(), which hand back the same
 * lazily built instance.
 */
public interface AppInjector {
    void inject(FullscreenImageActivity activity);

    void inject(ImageFragment fragment);

    void inject(NetworkStateReceiver receiver);

    void inject(AboutFragment fragment);

    /**
     * Overloads are chosen by the static type at the call site. A MainActivity held in a
     * BaseActivity variable therefore reaches inject(BaseActivity), not this method.
     */
    void inject(MainActivity mainActivity);

    void inject(UpgradeReceiver upgradeReceiver);

    void inject(LicencesFragment fragment);

    void inject(AppLoadingActivity appLoadingActivity);

    void inject(TermsFragment fragment);

    void inject(LoadingActivity loadingActivity);

    void inject(SkyNewsAppGlideModule skyNewsAppGlideModule);

    void inject(SkyNewsErrorScreen errorScreen);

    void inject(StoryFragment storyFragment);

    void inject(IndexFragment indexFragment);

    void inject(YourReportActivity yourReportActivity);

    void inject(DebugFeatureToggleActivity debugActivity);

    void inject(WebViewActivity activity);

    void inject(BrivaRioActivity activity);

    /**
     * In Dagger, members injection works on the declared type. A subclass passed here gets only
     * the members that BaseActivity itself declares for injection.
     */
    void inject(BaseActivity baseActivity);

    void inject(NotificationSettingsFragment fragment);

    void inject(FullscreenGalleryActivity activity);

    void inject(StoryActivity activity);

    void inject(AboutActivity activity);

    void inject(TopicManagementActivity activity);

    void inject(YourReportFragment fragment);

    /**
     * Takes the same type as injectApplication below, so the application can be injected through
     * either name.
     */
    void inject(SkyNewsApplication contentLoaderApplication);

    // The forms that the application, the receivers and some activities call.

    void injectApplication(SkyNewsApplication application);

    void injectAppLoadingActivity(AppLoadingActivity activity);

    void injectLoadingActivity(LoadingActivity activity);

    void injectBrivaRioActivity(BrivaRioActivity activity);

    void injectDebugFeatureToggleActivity(DebugFeatureToggleActivity activity);

    void injectFullscreenGalleryActivity(FullscreenGalleryActivity activity);

    void injectFullscreenImageActivity(FullscreenImageActivity activity);

    void injectUpgradeReceiver(UpgradeReceiver receiver);

    /**
     * Named initialize rather than inject, yet it takes the same NetworkStateReceiver type as
     * inject(NetworkStateReceiver) above.
     */
    void initialize(NetworkStateReceiver receiver);
}
