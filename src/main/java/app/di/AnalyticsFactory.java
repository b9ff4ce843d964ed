package app.di;

import app.adobe.tracking.AdobeTracking;
import ax.Provider;
import hv.Factory;
import hv.Preconditions;
import pip.PictureInPictureAnalytics;

/**
 * Supplies PictureInPictureAnalytics from UtilityModule, built on AdobeTracking.
 */
public final class AnalyticsFactory implements Factory<PictureInPictureAnalytics> {
  public final UtilityModule module;

  /**
   * Typed AdobeTracking, not the AnalyticsTracker type that AdobeServiceFactory produces.
   */
  public final Provider<AdobeTracking> adobeServiceProvider;

  public AnalyticsFactory(UtilityModule module,
      Provider<AdobeTracking> adobeServiceProvider) {
    this.module = module;
    this.adobeServiceProvider = adobeServiceProvider;
  }

  @Override
  public PictureInPictureAnalytics get() {
    return provideAnalytics(module, adobeServiceProvider.get());
  }

  public static AnalyticsFactory create(UtilityModule module,
      Provider<AdobeTracking> adobeServiceProvider) {
    return new AnalyticsFactory(module, adobeServiceProvider);
  }

  public static PictureInPictureAnalytics provideAnalytics(UtilityModule module,
      AdobeTracking adobeTracking) {
    return Preconditions.checkNotNullFromProvides(module.providePictureInPictureAnalytics(adobeTracking));
  }
}
