/*
 * Builds a BannerPresenter for dagger from three dependencies. get pulls a NetworkDataSource, an
 * IntentLaunchHelper and a DeviceHelper from the three stored source fields and casts each. It
 * hands them with the AppModule4 to the static provideInstance, which calls
 * provideNavigationService and rejects a null result through checkNotNullFromProvides.
 */
package app.di;

import app.config2.BannerPresenter;
import app.config2.DeviceHelper;
import app.config2.NetworkDataSource;
import app.core2.IntentLaunchHelper;

import ax.a_2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CoreServiceProvider implements Factory {
    /**
     * The fields are laid out alphabetically, but the constructor takes the sources in network,
     * intent, device order, so callers of create must follow the parameter order.
     */
    public final a_2 deviceHelperProvider;
    public final a_2 intentLaunchHelperProvider;
    public final a_2 networkDataSourceProvider;
    public final AppModule4 module;

    public CoreServiceProvider(AppModule4 module, a_2 networkDataSourceProvider, a_2 intentLaunchHelperProvider, a_2 deviceHelperProvider) {
        this.module = module;
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.intentLaunchHelperProvider = intentLaunchHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
    }

    public static CoreServiceProvider create(AppModule4 module, a_2 networkDataSourceProvider, a_2 intentLaunchHelperProvider, a_2 deviceHelperProvider) {
        return new CoreServiceProvider(module, networkDataSourceProvider, intentLaunchHelperProvider, deviceHelperProvider);
    }

    @Override
    public BannerPresenter get() {
        // The three get calls run left to right, network source first. Each cast fails with
        // ClassCastException if its source was wired to a different type.
        return provideInstance(this.module, (NetworkDataSource) this.networkDataSourceProvider.get(), (IntentLaunchHelper) this.intentLaunchHelperProvider.get(), (DeviceHelper) this.deviceHelperProvider.get());
    }

    public static BannerPresenter provideInstance(AppModule4 module, NetworkDataSource dataSource, IntentLaunchHelper launchHelper, DeviceHelper deviceService) {
        return Preconditions.checkNotNullFromProvides(module.provideNavigationService(dataSource, launchHelper, deviceService));
    }
}
