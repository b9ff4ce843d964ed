/*
 * Dependency-injection factory that builds AdvertMapper from five providers. create stores the
 * providers. get resolves each one and passes them, in constructor order, to newInstance, which
 * calls the constructor directly. Because get resolves the providers on every call, each call
 * yields a new mapper. Whether those mappers share dependencies depends on what the providers
 * return.
 */
package ads.aspect;

import ads.AdsFactory;

import app.config2.IndexSelector;
import app.core2.ComponentProvider;
import app.mapping.LabelProvider;
import app.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertMapperFactory implements Factory<AdvertMapper> {
    public final Provider<LabelProvider> resourceProvider;
    public final Provider<AdsFactory> advertService;
    public final Provider<ConfigRepository> configRepository;
    public final Provider<ComponentProvider> advertConsentHelper;
    public final Provider<IndexSelector> indexService;

    public AdvertMapperFactory(Provider<LabelProvider> resourceProvider, Provider<AdsFactory> advertService,
            Provider<ConfigRepository> configRepository, Provider<ComponentProvider> advertConsentHelper,
            Provider<IndexSelector> indexService) {
        this.resourceProvider = resourceProvider;
        this.advertService = advertService;
        this.configRepository = configRepository;
        this.advertConsentHelper = advertConsentHelper;
        this.indexService = indexService;
    }

    public static AdvertMapperFactory create(Provider<LabelProvider> resourceProvider,
            Provider<AdsFactory> advertService, Provider<ConfigRepository> configRepository,
            Provider<ComponentProvider> advertConsentHelper, Provider<IndexSelector> indexService) {
        return new AdvertMapperFactory(resourceProvider, advertService, configRepository, advertConsentHelper,
                indexService);
    }

    /**
     * Lets a caller that already holds the five dependencies build a mapper without any providers.
     */
    public static AdvertMapper newInstance(LabelProvider resourceProvider, AdsFactory advertService,
            ConfigRepository configRepository, ComponentProvider advertConsentHelper, IndexSelector indexService) {
        return new AdvertMapper(resourceProvider, advertService, configRepository, advertConsentHelper,
                indexService);
    }

    @Override
    public AdvertMapper get() {
        // The argument order must match AdvertMapper's constructor, and each provider is queried
        // once per get.
        return newInstance(
                resourceProvider.get(),
                advertService.get(),
                configRepository.get(),
                advertConsentHelper.get(),
                indexService.get());
    }
}
