/*
 * Dependency-injection factory for BannerMapper: create wraps the label and device providers, and
 * get resolves both on each call and builds a new mapper through newInstance, which calls the
 * constructor directly.
 */
package ads.aspect;

import app.config2.DeviceHelper;
import app.mapping.LabelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerMapperFactory implements Factory<BannerMapper> {
    public final Provider<LabelProvider> resourceProvider;
    public final Provider<DeviceHelper> deviceService;

    public BannerMapperFactory(Provider<LabelProvider> resourceProvider, Provider<DeviceHelper> deviceService) {
        this.resourceProvider = resourceProvider;
        this.deviceService = deviceService;
    }

    public static BannerMapperFactory create(Provider<LabelProvider> resourceProvider,
            Provider<DeviceHelper> deviceService) {
        return new BannerMapperFactory(resourceProvider, deviceService);
    }

    public static BannerMapper newInstance(LabelProvider resourceProvider, DeviceHelper deviceService) {
        return new BannerMapper(resourceProvider, deviceService);
    }

    @Override
    public BannerMapper get() {
        // Arguments follow the constructor order: the label provider first, then the device
        // helper.
        return newInstance(resourceProvider.get(), deviceService.get());
    }
}
