/*
 * Supplies AnalyticsService through AppModule2.provideAdobeExperienceWrapper, which creates a new
 * MobileCoreAnalytics on each call, so each get() yields a separate instance and no providers are
 * needed.
 */
package app.di;

import app.analytics.AnalyticsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceFactory implements Factory<AnalyticsService> {
  public final AppModule2 module;

  public ExperienceFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public AnalyticsService get() {
    return provideInstance(module);
  }

  public static ExperienceFactory create(AppModule2 module) {
    return new ExperienceFactory(module);
  }

  public static AnalyticsService provideInstance(AppModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideAdobeExperienceWrapper());
  }
}
