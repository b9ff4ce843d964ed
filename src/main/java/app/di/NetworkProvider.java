/*
 * Yields AccessibilityPrefs for dagger. get casts the object from applicationProvider to the
 * application class and hands it with the NetworkModule to the static provideInstance. That method
 * calls provideNetwork and passes the result through checkNotNullFromProvides.
 */
package app.di;

import app.core2.AccessibilityPrefs;

import ax.a_2;

import com.welravel.skynews.android.SkyNewsApplication;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NetworkProvider implements Factory {
    public final a_2 applicationProvider;
    public final NetworkModule module;

    public NetworkProvider(NetworkModule module, a_2 applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static NetworkProvider create(NetworkModule module, a_2 applicationProvider) {
        return new NetworkProvider(module, applicationProvider);
    }

    @Override
    public AccessibilityPrefs get() {
        // A non-application object from applicationProvider fails here with ClassCastException
        // before the module is reached.
        return provideInstance(this.module, (SkyNewsApplication) this.applicationProvider.get());
    }

    public static AccessibilityPrefs provideInstance(NetworkModule module, SkyNewsApplication application) {
        return Preconditions.checkNotNullFromProvides(module.provideNetwork(application));
    }
}
