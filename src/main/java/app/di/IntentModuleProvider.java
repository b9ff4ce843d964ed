/*
 * Holds only the static provideIntentService, which forwards four dependencies to
 * AppModule.provideIntentHelper and returns the WeblinkClickHandler after
 * checkNotNullFromProvides. The class is abstract and declares no get of its own.
 */
package app.di;

import app.config2.NetworkDataSource;
import app.core2.IntentLaunchHelper;
import app.core2.ToastHelper;
import app.core2.WeblinkClickHandler;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import podcast.launch.PodcastIntentLauncher;

public abstract class IntentModuleProvider implements Factory {

    public static WeblinkClickHandler provideIntentService(AppModule appModule, NetworkDataSource networkDataSource, PodcastIntentLauncher podcastDeeplinkManager, IntentLaunchHelper intentLaunchHelper, ToastHelper toastHelper) {
        // The networkDataSource argument lands in provideIntentHelper's networkService parameter,
        // and the other arguments line up with that method's parameters one for one.
        return Preconditions.checkNotNullFromProvides(appModule.provideIntentHelper(networkDataSource, podcastDeeplinkManager, intentLaunchHelper, toastHelper));
    }
}
