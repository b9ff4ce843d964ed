/*
 * Builds a RecommendationColorResolver for dagger. get takes the object from applicationProvider,
 * casts it to the application class, and hands it with the stored AppModule to the static
 * provideInstance. That method calls provideAppContext and rejects a null result through
 * checkNotNullFromProvides.
 */
package app.di;

import app.core2.RecommendationColorResolver;

import ax.a_2;

import com.welravel.skynews.android.SkyNewsApplication;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppContextProvider implements Factory {
    public final a_2 applicationProvider;
    public final AppModule module;

    public AppContextProvider(AppModule module, a_2 applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static AppContextProvider create(AppModule module, a_2 applicationProvider) {
        return new AppContextProvider(module, applicationProvider);
    }

    @Override
    public RecommendationColorResolver get() {
        // The cast throws ClassCastException if applicationProvider.get() returns anything other
        // than the application class, before the module is reached.
        return provideInstance(this.module, (SkyNewsApplication) this.applicationProvider.get());
    }

    public static RecommendationColorResolver provideInstance(AppModule module, SkyNewsApplication application) {
        return Preconditions.checkNotNullFromProvides(module.provideAppContext(application));
    }
}
