/*
 * Dagger factory for RemoteConfigListener. Each get() gathers an IntentFactory, the
 * SkyNewsApplication and an AppLinkErrorReporter from its sources. It hands them to
 * AppModule2.provideRemoteConfigCallback and rejects a null result.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;

import app.core2.AppLinkErrorReporter;
import app.core2.IntentFactory;
import app.core2.RemoteConfigListener;

public final class StoryServiceProvider implements dagger.internal.Factory<RemoteConfigListener> {
    public final AppModule2 component;

    public final ax.a_2<IntentFactory> intentFactoryProvider;

    public final ax.a_2<SkyNewsApplication> applicationProvider;

    /**
     * Supplies the AppLinkErrorReporter; ConfigServiceProvider2 is one factory that builds such a
     * reporter from AppModule2.provideCrashlyticsBridge().
     */
    public final ax.a_2<AppLinkErrorReporter> errorReporterProvider;

    public StoryServiceProvider(AppModule2 component,
            ax.a_2<IntentFactory> intentFactoryProvider,
            ax.a_2<SkyNewsApplication> applicationProvider,
            ax.a_2<AppLinkErrorReporter> errorReporterProvider) {
        this.component = component;
        this.intentFactoryProvider = intentFactoryProvider;
        this.applicationProvider = applicationProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    @Override
    public RemoteConfigListener get() {
        // The sources are asked in constructor order, so the application is fetched after the
        // IntentFactory and before the error reporter.
        return provideStoryService(component, intentFactoryProvider.get(), applicationProvider.get(), errorReporterProvider.get());
    }

    public static StoryServiceProvider create(AppModule2 component,
            ax.a_2<IntentFactory> intentFactoryProvider,
            ax.a_2<SkyNewsApplication> applicationProvider,
            ax.a_2<AppLinkErrorReporter> errorReporterProvider) {
        return new StoryServiceProvider(component, intentFactoryProvider, applicationProvider, errorReporterProvider);
    }

    /**
     * Parameter names differ from their types. logger receives the SkyNewsApplication and
     * configErrorHandler the AppLinkErrorReporter, and both go to the module in the same
     * positions.
     */
    public static RemoteConfigListener provideStoryService(AppModule2 instance,
            IntentFactory intentProvider,
            SkyNewsApplication logger, AppLinkErrorReporter configErrorHandler) {
        return dagger.internal.Preconditions.<RemoteConfigListener>checkNotNullFromProvides(instance.provideRemoteConfigCallback(intentProvider, logger, configErrorHandler));
    }

}
