/*
 * Supplies EtagRequestFactory by passing the app.config2 PreferenceStore from its provider to
 * AppModule4.provideNetworkRequestProvider on every get(); PersistentCacheFactory produces that
 * store type, and NetworkServiceFactory takes this EtagRequestFactory type for its IndexSource.
 */
package app.di;

import app.config2.EtagRequestFactory;
import app.config2.PreferenceStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<EtagRequestFactory> {
  public final AppModule4 module;

  public final Provider<PreferenceStore> preferenceServiceProvider;

  public SessionFactory(AppModule4 module,
      Provider<PreferenceStore> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public EtagRequestFactory get() {
    return provideInstance(module, preferenceServiceProvider.get());
  }

  public static SessionFactory create(AppModule4 module,
      Provider<PreferenceStore> preferenceServiceProvider) {
    return new SessionFactory(module, preferenceServiceProvider);
  }

  public static EtagRequestFactory provideInstance(AppModule4 module,
      PreferenceStore preferenceService) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkRequestProvider(preferenceService));
  }
}
