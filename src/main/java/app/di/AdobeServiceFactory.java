/*
 * Supplies an AnalyticsTracker built by AppModule2.provideAdobeService from three dependencies:
 * the application, an AnalyticsService and an AppLinkErrorReporter. Each get() pulls a fresh value
 * from every provider, in that order, and passes them to the static provideAdobeService, which can
 * also be called directly with ready values. Because AppModule2 constructs the tracker with new,
 * each call yields a separate tracker.
 */
package app.di;

import app.adobe.tracking.AnalyticsTracker;
import app.analytics.AnalyticsService;
import app.core2.AppLinkErrorReporter;
import javax.inject.Provider;
import com.welravel.skynews.android.SkyNewsApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdobeServiceFactory implements Factory<AnalyticsTracker> {
  public final AppModule2 module;

  public final Provider<SkyNewsApplication> skyNewsApplicationProvider;

  /**
   * AppModule2.provideAdobeExperienceWrapper returns a new MobileCoreAnalytics for this
   * AnalyticsService type.
   */
  public final Provider<AnalyticsService> adobeExperienceWrapperProvider;

  /**
   * The value from this provider reaches the tracker as the crashlyticsBridge argument, last in
   * the constructor call.
   */
  public final Provider<AppLinkErrorReporter> crashlyticsBridgeProvider;

  public AdobeServiceFactory(AppModule2 module,
      Provider<SkyNewsApplication> skyNewsApplicationProvider,
      Provider<AnalyticsService> adobeExperienceWrapperProvider,
      Provider<AppLinkErrorReporter> crashlyticsBridgeProvider) {
    this.module = module;
    this.skyNewsApplicationProvider = skyNewsApplicationProvider;
    this.adobeExperienceWrapperProvider = adobeExperienceWrapperProvider;
    this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAdobeService(module, skyNewsApplicationProvider.get(), adobeExperienceWrapperProvider.get(), crashlyticsBridgeProvider.get());
  }

  public static AdobeServiceFactory create(AppModule2 module,
      Provider<SkyNewsApplication> skyNewsApplicationProvider,
      Provider<AnalyticsService> adobeExperienceWrapperProvider,
      Provider<AppLinkErrorReporter> crashlyticsBridgeProvider) {
    return new AdobeServiceFactory(module, skyNewsApplicationProvider, adobeExperienceWrapperProvider, crashlyticsBridgeProvider);
  }

  public static AnalyticsTracker provideAdobeService(AppModule2 module,
      SkyNewsApplication skyNewsApplication, AnalyticsService adobeExperienceWrapper,
      AppLinkErrorReporter crashlyticsBridge) {
    // A null from the module becomes a NullPointerException here rather than a null tracker being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideAdobeService(skyNewsApplication, adobeExperienceWrapper, crashlyticsBridge));
  }
}
