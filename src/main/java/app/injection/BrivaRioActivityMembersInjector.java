/*
 * Single static setter that stores the supplied TabScreenLaunchers in BrivaRioActivity's public
 * topicsViewModelFactory field.
 */
package app.injection;

import com.welravel.skynews.android.activity.BrivaRioActivity;

import app.tabpages.TabScreenLaunchers;

import dagger.MembersInjector;

public abstract class BrivaRioActivityMembersInjector implements MembersInjector {
    public static void injectBridgingRepository(BrivaRioActivity brivaRioActivity, TabScreenLaunchers tabScreenLaunchers) {
        brivaRioActivity.topicsViewModelFactory = tabScreenLaunchers;
    }
}
