/*
 * Each get() fetches an AdobeTracking from its provider and passes it to
 * UtilityModule.providePictureInPictureAnalytics; the static provideAnalytics does the same for a
 * caller that already holds the tracking object.
 */
package app.di;

import app.adobe.tracking.AdobeTracking;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pip.PipAnalytics;

/**
 * Supplies PipAnalytics from UtilityModule, built on AdobeTracking.
 */
public final class AnalyticsFactory implements Factory<PipAnalytics> {
  public final UtilityModule module;

  public final Provider<AdobeTracking> adobeServiceProvider;

  public AnalyticsFactory(UtilityModule module,
      Provider<AdobeTracking> adobeServiceProvider) {
    this.module = module;
    this.adobeServiceProvider = adobeServiceProvider;
  }

  @Override
  public PipAnalytics get() {
    return provideAnalytics(module, adobeServiceProvider.get());
  }

  public static AnalyticsFactory create(UtilityModule module,
      Provider<AdobeTracking> adobeServiceProvider) {
    return new AnalyticsFactory(module, adobeServiceProvider);
  }

  public static PipAnalytics provideAnalytics(UtilityModule module,
      AdobeTracking adobeTracking) {
    // A null result from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providePictureInPictureAnalytics(adobeTracking));
  }
}
