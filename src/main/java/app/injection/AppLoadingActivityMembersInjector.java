/*
 * Static member-injection setters for AppLoadingActivity: one stores the IntentLaunchHelper in
 * intentLaunchHelper, the other stores the AppLoadingPresenter in mAppLoadingController.
 */
package app.injection;

import com.welravel.skynews.android.activity.AppLoadingActivity;

import app.browse.AppLoadingPresenter;

import app.core2.IntentLaunchHelper;

import dagger.MembersInjector;

public abstract class AppLoadingActivityMembersInjector implements MembersInjector {
    public static void injectAppLoadingRouter(AppLoadingActivity appLoadingActivity, IntentLaunchHelper intentLaunchHelper) {
        appLoadingActivity.intentLaunchHelper = intentLaunchHelper;
    }

    /**
     * A plain field write: the activity holds this presenter only after this call has run.
     */
    public static void injectAppLoadingRepository(AppLoadingActivity appLoadingActivity, AppLoadingPresenter appLoadingPresenter) {
        appLoadingActivity.mAppLoadingController = appLoadingPresenter;
    }
}
