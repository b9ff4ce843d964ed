/*
 * Supplies app.core2 PreferenceStore from two inputs: an app.config2 PreferenceStore and a
 * RemoteConfigListener. AppModule2.provideRemoteAbConfig wraps the listener in a new
 * RemoteConfigWrapper and combines it with the config2 store into a new ABConfigStore, returned
 * under the core2 type. AbConfigFactory takes a provider of this core2 type to build AbTestFlags.
 */
package app.di;

import app.core2.PreferenceStore;
import app.core2.RemoteConfigListener;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<PreferenceStore> {
  public final AppModule2 module;

  /**
   * Same simple name as the return type but a different package, so the fully qualified name is
   * required here.
   */
  public final Provider<app.config2.PreferenceStore> sessionServiceProvider;

  public final Provider<RemoteConfigListener> callbackProvider;

  public RemoteConfigFactory(AppModule2 module,
      Provider<app.config2.PreferenceStore> sessionServiceProvider,
      Provider<RemoteConfigListener> callbackProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public PreferenceStore get() {
    return provideAbConfig(module, sessionServiceProvider.get(), callbackProvider.get());
  }

  public static RemoteConfigFactory create(AppModule2 module,
      Provider<app.config2.PreferenceStore> sessionServiceProvider,
      Provider<RemoteConfigListener> callbackProvider) {
    return new RemoteConfigFactory(module, sessionServiceProvider, callbackProvider);
  }

  public static PreferenceStore provideAbConfig(AppModule2 module,
      app.config2.PreferenceStore preferenceService, RemoteConfigListener remoteConfigCallback) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoteAbConfig(preferenceService, remoteConfigCallback));
  }
}
