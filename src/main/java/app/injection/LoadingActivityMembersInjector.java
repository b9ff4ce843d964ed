/*
 * Static member-injection setters for LoadingActivity. The IntentCreator goes into
 * homeActivityFactory and the ConfigViewModel into loadingActivityViewModel, each as a plain field
 * assignment.
 */
package app.injection;

import com.welravel.skynews.android.activity.LoadingActivity;

import app.feed.ConfigViewModel;

import app.tabpages.IntentCreator;

import dagger.MembersInjector;

public abstract class LoadingActivityMembersInjector implements MembersInjector {
    public static void injectLoadingRouter(LoadingActivity loadingActivity, IntentCreator intentCreator) {
        loadingActivity.homeActivityFactory = intentCreator;
    }

    public static void injectLoadingRepository(LoadingActivity loadingActivity, ConfigViewModel configViewModel) {
        loadingActivity.loadingActivityViewModel = configViewModel;
    }
}
