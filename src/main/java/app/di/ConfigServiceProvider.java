/*
 * Yields a DeviceHelper for dagger. get takes the object from applicationProvider, casts it to the
 * application class, and passes it with the stored AppModule4 to the static provideInstance. There
 * provideDeviceService builds the helper and checkNotNullFromProvides rejects null.
 */
package app.di;

import app.config2.DeviceHelper;

import com.welravel.skynews.android.SkyNewsApplication;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import ax.a_2;

public final class ConfigServiceProvider implements Factory {
    public final a_2 applicationProvider;
    public final AppModule4 module;

    public ConfigServiceProvider(AppModule4 module, a_2 applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ConfigServiceProvider create(AppModule4 module, a_2 applicationProvider) {
        return new ConfigServiceProvider(module, applicationProvider);
    }

    @Override
    public DeviceHelper get() {
        return provideInstance(this.module, (SkyNewsApplication) this.applicationProvider.get());
    }

    public static DeviceHelper provideInstance(AppModule4 module, SkyNewsApplication application) {
        // Because provideInstance is static, a caller that already holds the module and the
        // application can get a helper without constructing this factory.
        return Preconditions.checkNotNullFromProvides(module.provideDeviceService(application));
    }
}
