/*
 * Each get() calls all seven providers afresh, in field order, and then passes the values to the
 * static provideInstance. That method forwards them unchanged to AppModule4.provideVideoService
 * and rejects a null result with NullPointerException. Field names and the types they carry
 * differ, so the comment on each field states which argument it feeds.
 */
package app.di;

import app.config2.NetworkDataSource;
import app.config2.PreferenceStore;
import app.config2.PeldeRioBinder;
import app.core2.ImageLoader;
import app.core2.VideoAccessibilityHelper;
import app.events.EventSource;
import app.feature.PeldeRioFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import livetv.VideoPlaybackManager;

/**
 * Builds PeldeRioBinder through AppModule4.provideVideoService from seven collaborators:
 * network source, image loader, event source, preference store, playback manager, accessibility
 * helper and carousel factory.
 */
public final class ManagerFactory implements Factory<PeldeRioBinder> {
  public final AppModule4 module;

  /**
   * Feeds networkService, the first module argument.
   */
  public final Provider<NetworkDataSource> networkServiceProvider;

  /**
   * Yields the ImageLoader passed as imageLoader.
   */
  public final Provider<ImageLoader> bffAdapterProvider;

  /**
   * Yields the EventSource passed as eventSource.
   */
  public final Provider<EventSource> dataServiceProvider;

  /**
   * Yields the app.config2 PreferenceStore passed as preferenceService.
   */
  public final Provider<PreferenceStore> sessionProvider;

  /**
   * Yields the VideoPlaybackManager passed as videoPlaybackManager.
   */
  public final Provider<VideoPlaybackManager> cryptoProvider;

  /**
   * Yields the VideoAccessibilityHelper passed as videoAccessibilityHelper.
   */
  public final Provider<VideoAccessibilityHelper> bridgeProvider;

  /**
   * Yields the PeldeRioFactory passed last, as peldeRioFactory.
   */
  public final Provider<PeldeRioFactory> cacheServiceProvider;

  public ManagerFactory(AppModule4 module,
      Provider<NetworkDataSource> networkServiceProvider,
      Provider<ImageLoader> bffAdapterProvider,
      Provider<EventSource> dataServiceProvider,
      Provider<PreferenceStore> sessionProvider,
      Provider<VideoPlaybackManager> cryptoProvider,
      Provider<VideoAccessibilityHelper> bridgeProvider,
      Provider<PeldeRioFactory> cacheServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.bffAdapterProvider = bffAdapterProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.sessionProvider = sessionProvider;
    this.cryptoProvider = cryptoProvider;
    this.bridgeProvider = bridgeProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public PeldeRioBinder get() {
    // Java evaluates these provider calls left to right, so any side effects of one provider
    // happen before the next provider is queried.
    return provideInstance(module, networkServiceProvider.get(), bffAdapterProvider.get(), dataServiceProvider.get(), sessionProvider.get(), cryptoProvider.get(), bridgeProvider.get(), cacheServiceProvider.get());
  }

  public static ManagerFactory create(AppModule4 module,
      Provider<NetworkDataSource> networkServiceProvider,
      Provider<ImageLoader> bffAdapterProvider,
      Provider<EventSource> dataServiceProvider,
      Provider<PreferenceStore> sessionProvider,
      Provider<VideoPlaybackManager> cryptoProvider,
      Provider<VideoAccessibilityHelper> bridgeProvider,
      Provider<PeldeRioFactory> cacheServiceProvider) {
    return new ManagerFactory(module, networkServiceProvider, bffAdapterProvider, dataServiceProvider, sessionProvider, cryptoProvider, bridgeProvider, cacheServiceProvider);
  }

  public static PeldeRioBinder provideInstance(AppModule4 module,
      NetworkDataSource networkService, ImageLoader imageLoader, EventSource eventSource,
      PreferenceStore preferenceService, VideoPlaybackManager videoPlaybackManager,
      VideoAccessibilityHelper videoAccessibilityHelper,
      PeldeRioFactory peldeRioFactory) {
    // Arguments keep their order into provideVideoService.
    return Preconditions.checkNotNullFromProvides(module.provideVideoService(networkService, imageLoader, eventSource, preferenceService, videoPlaybackManager, videoAccessibilityHelper, peldeRioFactory));
  }
}
