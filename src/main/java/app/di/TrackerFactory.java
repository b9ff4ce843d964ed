/*
 * Each get() reads the PipAnalytics provider and both Scheduler providers. It passes their values
 * to UtilityModule.providePictureInPictureTracker through the static provideTracker. The two
 * Scheduler providers share one type, so only argument position tells them apart:
 * timeSourceProvider feeds the timeSource parameter and clockProvider feeds clock.
 */
package app.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import pip.PipAnalytics;
import pip.PlayerControl;

/**
 * Builds PlayerControl from the analytics and two Scheduler instances.
 */
public final class TrackerFactory implements Factory<PlayerControl> {
  public final UtilityModule module;

  /**
   * PipAnalytics is the type AnalyticsFactory produces from AdobeTracking.
   */
  public final Provider<PipAnalytics> analyticsProvider;

  public final Provider<Scheduler> timeSourceProvider;

  public final Provider<Scheduler> clockProvider;

  public TrackerFactory(UtilityModule module,
      Provider<PipAnalytics> analyticsProvider,
      Provider<Scheduler> timeSourceProvider,
      Provider<Scheduler> clockProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PlayerControl get() {
    // Swapping timeSourceProvider and clockProvider here would still compile, because both are
    // Scheduler, yet each scheduler would land in the other's slot.
    return provideTracker(module, analyticsProvider.get(), timeSourceProvider.get(), clockProvider.get());
  }

  public static TrackerFactory create(UtilityModule module,
      Provider<PipAnalytics> analyticsProvider,
      Provider<Scheduler> timeSourceProvider,
      Provider<Scheduler> clockProvider) {
    return new TrackerFactory(module, analyticsProvider, timeSourceProvider, clockProvider);
  }

  public static PlayerControl provideTracker(UtilityModule module,
      PipAnalytics analytics, Scheduler timeSource, Scheduler clock) {
    return Preconditions.checkNotNullFromProvides(module.providePictureInPictureTracker(analytics, timeSource, clock));
  }
}
