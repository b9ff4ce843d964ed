/*
 * Dagger factory for WeblinkViewModel. It keeps six objects in fields named after the view model's
 * dependencies, and get() calls get() on each one, casts the result and passes it to the
 * six-argument constructor, which adds the default io and main-thread schedulers. Each get()
 * builds a new view model.
 */
package app.weblinks;

import app.adobe.tracking.AdobeTracking;
import app.config2.ContentRepository3;
import app.config2.NetworkDataSource;
import app.consent2.ConsentController;
import app.core2.AppLinkErrorReporter;
import app.repository.ConfigRepository;

import ax.a_2;

import dagger.internal.Factory;

/**
 * Field order matches the constructor parameter order of WeblinkViewModel, and get() relies on
 * that order.
 */
public final class WeblinkViewModelFactory implements Factory {
    public final a_2 dataServiceProvider;
    public final a_2 crashlyticsBridgeProvider;
    public final a_2 adobeServiceProvider;
    public final a_2 networkServiceProvider;
    public final a_2 configRepositoryProvider;
    public final a_2 consentManagerProvider;

    public WeblinkViewModelFactory(a_2 dataServiceProvider, a_2 crashlyticsBridgeProvider, a_2 adobeServiceProvider, a_2 networkServiceProvider, a_2 configRepositoryProvider, a_2 consentManagerProvider) {
        this.dataServiceProvider = dataServiceProvider;
        this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
        this.adobeServiceProvider = adobeServiceProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.consentManagerProvider = consentManagerProvider;
    }

    /**
     * Static builder with the same argument order as the constructor.
     */
    public static WeblinkViewModelFactory newInstance(a_2 dataServiceProvider, a_2 crashlyticsBridgeProvider, a_2 adobeServiceProvider, a_2 networkServiceProvider, a_2 configRepositoryProvider, a_2 consentManagerProvider) {
        return new WeblinkViewModelFactory(dataServiceProvider, crashlyticsBridgeProvider, adobeServiceProvider, networkServiceProvider, configRepositoryProvider, consentManagerProvider);
    }

    /**
     * Delegates to the six-argument constructor, so the schedulers are always the defaults.
     */
    public static WeblinkViewModel createViewModel(ContentRepository3 dataService, AppLinkErrorReporter crashlyticsBridge, AdobeTracking adobeService, NetworkDataSource networkService, ConfigRepository configRepository, ConsentController consentManager) {
        return new WeblinkViewModel(dataService, crashlyticsBridge, adobeService, networkService, configRepository, consentManager);
    }

    @Override
    public WeblinkViewModel get() {
        return createViewModel((ContentRepository3) this.dataServiceProvider.get(), (AppLinkErrorReporter) this.crashlyticsBridgeProvider.get(), (AdobeTracking) this.adobeServiceProvider.get(), (NetworkDataSource) this.networkServiceProvider.get(), (ConfigRepository) this.configRepositoryProvider.get(), (ConsentController) this.consentManagerProvider.get());
    }
}
