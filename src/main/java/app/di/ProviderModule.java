/*
 * Holds one static helper. It asks ServiceModule.createTracker for a StoryAdapter2 built from the
 * application and the TabScreenLaunchers, and checkNotNullFromProvides throws a
 * NullPointerException when the result is null.
 */
package app.di;

import app.story.StoryAdapter2;
import app.tabpages.TabScreenLaunchers;
import com.welravel.skynews.android.SkyNewsApplication;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProviderModule implements Factory {
    public static StoryAdapter2 provideRemoteConfig(ServiceModule serviceModule, SkyNewsApplication application, TabScreenLaunchers tabScreenLaunchers) {
        return (StoryAdapter2) Preconditions.checkNotNullFromProvides(serviceModule.createTracker(application, tabScreenLaunchers));
    }
}
