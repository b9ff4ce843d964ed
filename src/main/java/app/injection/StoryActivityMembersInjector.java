/*
 * Static member-injection setters for StoryActivity, covering four public fields: the
 * AppLinkErrorReporter (firebaseCrashlyticsBridge), the IntentCreator (homeActivityFactory), the
 * PreferenceStore (mPreferenceService) and a ViewModelProvider.Factory (viewModelFactory).
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import com.welravel.skynews.android.activity.StoryActivity;

import app.config2.PreferenceStore;

import app.core2.AppLinkErrorReporter;

import app.tabpages.IntentCreator;

import dagger.MembersInjector;

public abstract class StoryActivityMembersInjector implements MembersInjector {
    public static void injectStoryRepository(StoryActivity storyActivity, AppLinkErrorReporter appLinkErrorReporter) {
        storyActivity.firebaseCrashlyticsBridge = appLinkErrorReporter;
    }

    public static void injectStoryLabels(StoryActivity storyActivity, IntentCreator intentCreator) {
        storyActivity.homeActivityFactory = intentCreator;
    }

    public static void injectStoryPreferences(StoryActivity storyActivity, PreferenceStore preferenceStore) {
        storyActivity.mPreferenceService = preferenceStore;
    }

    /**
     * The factory is stored exactly as given, with no wrapping or null check.
     */
    public static void injectStoryViewModelFactory(StoryActivity storyActivity, ViewModelProvider.Factory factory) {
        storyActivity.viewModelFactory = factory;
    }
}
