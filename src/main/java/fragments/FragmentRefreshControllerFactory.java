/*
 * Dagger factory for FragmentRefreshController; get builds a new controller on each call and
 * fetches the repository from the provider at that moment rather than at construction.
 */
package fragments;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.config2.ContentRepository3;

public final class FragmentRefreshControllerFactory implements Factory {
    public final Provider dataServiceProvider;

    public FragmentRefreshControllerFactory(Provider dependencyProvider) {
        this.dataServiceProvider = dependencyProvider;
    }

    public static FragmentRefreshControllerFactory create(Provider dependencyProvider) {
        return new FragmentRefreshControllerFactory(dependencyProvider);
    }

    /**
     * Creates a controller directly from a repository, with no provider involved.
     */
    public static FragmentRefreshController createController(ContentRepository3 dataService) {
        return new FragmentRefreshController(dataService);
    }

    @Override
    public FragmentRefreshController get() {
        return createController((ContentRepository3) dataServiceProvider.get());
    }
}
