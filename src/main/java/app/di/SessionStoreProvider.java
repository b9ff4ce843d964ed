/*
 * Dagger factory for GlideRequestManagerFactory that calls
 * NavigationModule.provideNavigationState() on every get(). Whether one instance is shared is
 * decided by the module, and a null return makes checkNotNullFromProvides throw.
 */
package app.di;

import app.core2.GlideRequestManagerFactory;

public final class SessionStoreProvider implements dagger.internal.Factory<GlideRequestManagerFactory> {
    public final NavigationModule module;

    public SessionStoreProvider(NavigationModule module) {
        this.module = module;
    }

    @Override
    public GlideRequestManagerFactory get() {
        return provideSessionStore(module);
    }

    public static SessionStoreProvider create(NavigationModule module) {
        return new SessionStoreProvider(module);
    }

    public static GlideRequestManagerFactory provideSessionStore(NavigationModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigationState());
    }

}
