package app.config3;

import app.core2.AppLinkErrorReporter;
import app.core2.HandlerFactory;

import app.config2.PreferenceStore;

import app.repository.ConfigRepository;

import ax.a_2;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class ConfigManagerFactory implements Factory {
  public final a_2 jsonProvider;

  public final a_2 configProvider;

  public final a_2 networkProvider;

  public final a_2 storageProvider;

  public final a_2 dispatcherProvider;

  public final a_2 ioDispatcherProvider;

  public ConfigManagerFactory(a_2 jsonProvider,
      a_2 configProvider,
      a_2 networkProvider,
      a_2 storageProvider,
      a_2 dispatcherProvider,
      a_2 ioDispatcherProvider) {
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InAppMessages get() {
    // Builds a new InAppMessages on every call from whatever the providers return at that moment.
    // Provider names do not match what they supply: jsonProvider gives the ConfigRepository,
    // configProvider the AppLinkErrorReporter, networkProvider the HandlerFactory, and
    // storageProvider the PreferenceStore. The two Scheduler values differ only by position, so keep
    // dispatcherProvider before ioDispatcherProvider.
    return newInstance((ConfigRepository) jsonProvider.get(), (AppLinkErrorReporter) configProvider.get(), (HandlerFactory) networkProvider.get(), (PreferenceStore) storageProvider.get(), (Scheduler) dispatcherProvider.get(), (Scheduler) ioDispatcherProvider.get());
  }

  public static ConfigManagerFactory of(a_2 jsonProvider,
      a_2 configProvider,
      a_2 networkProvider,
      a_2 storageProvider,
      a_2 dispatcherProvider,
      a_2 ioDispatcherProvider) {
    return new ConfigManagerFactory(jsonProvider, configProvider, networkProvider, storageProvider, dispatcherProvider, ioDispatcherProvider);
  }

  public static InAppMessages newInstance(ConfigRepository json, AppLinkErrorReporter config,
      HandlerFactory network, PreferenceStore storage, Scheduler dispatcher,
      Scheduler ioDispatcher) {
    return new InAppMessages(json, config, network, storage, dispatcher, ioDispatcher);
  }
}
