/*
 * Static member-injection setter for TopicManagementActivity that writes the supplied
 * TabScreenLaunchers into its public topicsViewModelFactory field.
 */
package app.injection;

import com.welravel.skynews.android.activity.TopicManagementActivity;

import app.tabpages.TabScreenLaunchers;

import dagger.MembersInjector;

public abstract class TopicManagementActivityMembersInjector implements MembersInjector {
    /**
     * Stores TabScreenLaunchers as topicsViewModelFactory, the same as BrivaRioActivity.
     */
    public static void injectTopicRepository(TopicManagementActivity topicManagementActivity, TabScreenLaunchers tabScreenLaunchers) {
        topicManagementActivity.topicsViewModelFactory = tabScreenLaunchers;
    }
}
