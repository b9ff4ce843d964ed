package app.di;

import ax.Provider;
import hv.Factory;
import hv.Preconditions;
import io.reactivex.Scheduler;
import pip.PictureInPictureAnalytics;
import pip.PictureInPictureTracker;

/**
 * Builds PictureInPictureTracker from the analytics and two Scheduler instances.
 */
public final class TrackerFactory implements Factory<PictureInPictureTracker> {
  public final UtilityModule module;

  public final Provider<PictureInPictureAnalytics> analyticsProvider;

  /**
   * Both scheduler providers have the same type, so swapping them would still compile. timeSource
   * must stay second and clock third.
   */
  public final Provider<Scheduler> timeSourceProvider;

  public final Provider<Scheduler> clockProvider;

  public TrackerFactory(UtilityModule module,
      Provider<PictureInPictureAnalytics> analyticsProvider,
      Provider<Scheduler> timeSourceProvider,
      Provider<Scheduler> clockProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PictureInPictureTracker get() {
    // Resolved in that order on every call.
    return provideTracker(module, analyticsProvider.get(), timeSourceProvider.get(), clockProvider.get());
  }

  public static TrackerFactory create(UtilityModule module,
      Provider<PictureInPictureAnalytics> analyticsProvider,
      Provider<Scheduler> timeSourceProvider,
      Provider<Scheduler> clockProvider) {
    return new TrackerFactory(module, analyticsProvider, timeSourceProvider, clockProvider);
  }

  public static PictureInPictureTracker provideTracker(UtilityModule module,
      PictureInPictureAnalytics analytics, Scheduler timeSource, Scheduler clock) {
    return Preconditions.checkNotNullFromProvides(module.providePictureInPictureTracker(analytics, timeSource, clock));
  }
}
