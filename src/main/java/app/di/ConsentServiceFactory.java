/*
 * Supplies a ConsentController. The constructor stores a ConsentModule and nine dependency fields.
 * get() reads each field once, casts it to the matching parameter type, and calls
 * provideConsentService, which forwards all nine to ConsentModule.provideConsentManager and checks
 * the result with Dagger's checkNotNullFromProvides. Fields, constructor parameters, create
 * parameters and provideConsentService parameters all share one order. The fields are untyped and
 * only cast in get(), so a misplaced field there still compiles and fails with ClassCastException
 * at runtime.
 */
package app.di;

import android.content.SharedPreferences;

import app.adobe.tracking.AdobeTracking;
import app.consent2.ConsentController;
import app.core2.AnalyticsTracker;
import app.core2.CacheManager;
import app.push.VendorIdSetter;
import app.repository.ConfigRepository;
import com.welravel.sourcepoint.ConsentUtils;
import com.welravel.sourcepoint.GoogleAdsConsent;
import pririmex.PririmexVendorBridge;

public final class ConsentServiceFactory implements dagger.internal.Factory {
    public final ConsentModule module;
    public final ax.a_2 configRepositoryProvider;
    public final ax.a_2 sharedPreferencesProvider;
    public final ax.a_2 consentUtilsProvider;
    public final ax.a_2 googleAdsConsentProvider;
    public final ax.a_2 adobeTrackingProvider;
    /**
     * Must yield app.core2.AnalyticsTracker, not the app.adobe.tracking.AnalyticsTracker that
     * AdobeTrackerFactory uses; the two share a simple name.
     */
    public final ax.a_2 analyticsTrackerProvider;
    public final ax.a_2 cacheManagerProvider;
    public final ax.a_2 vendorIdSetterProvider;
    public final ax.a_2 pririmexVendorBridgeProvider;

    public ConsentServiceFactory(ConsentModule module, ax.a_2 configRepositoryProvider, ax.a_2 sharedPreferencesProvider, ax.a_2 consentUtilsProvider, ax.a_2 googleAdsConsentProvider, ax.a_2 adobeTrackingProvider, ax.a_2 analyticsTrackerProvider, ax.a_2 cacheManagerProvider, ax.a_2 vendorIdSetterProvider, ax.a_2 pririmexVendorBridgeProvider) {
        this.module = module;
        this.configRepositoryProvider = configRepositoryProvider;
        // A SharedPreferences object is injected whole here, rather than opened by file name as in
        // AppModule4.providePreferenceService.
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.consentUtilsProvider = consentUtilsProvider;
        this.googleAdsConsentProvider = googleAdsConsentProvider;
        this.adobeTrackingProvider = adobeTrackingProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.vendorIdSetterProvider = vendorIdSetterProvider;
        this.pririmexVendorBridgeProvider = pririmexVendorBridgeProvider;
    }

    public static ConsentServiceFactory create(ConsentModule module, ax.a_2 configRepositoryProvider, ax.a_2 sharedPreferencesProvider, ax.a_2 consentUtilsProvider, ax.a_2 googleAdsConsentProvider, ax.a_2 adobeTrackingProvider, ax.a_2 analyticsTrackerProvider, ax.a_2 cacheManagerProvider, ax.a_2 vendorIdSetterProvider, ax.a_2 pririmexVendorBridgeProvider) {
        return new ConsentServiceFactory(module, configRepositoryProvider, sharedPreferencesProvider, consentUtilsProvider, googleAdsConsentProvider, adobeTrackingProvider, analyticsTrackerProvider, cacheManagerProvider, vendorIdSetterProvider, pririmexVendorBridgeProvider);
    }

    public static ConsentController provideConsentService(ConsentModule module, ConfigRepository configRepository, SharedPreferences sharedPreferences, ConsentUtils consentUtils, GoogleAdsConsent googleAdsConsent, AdobeTracking adobeTracking, AnalyticsTracker analyticsTracker, CacheManager cacheManager, VendorIdSetter vendorIdSetter, PririmexVendorBridge pririmexBridge) {
        // All nine values pass unchanged to provideConsentManager. A null return throws
        // NullPointerException from checkNotNullFromProvides instead of reaching the injection
        // site.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConsentManager(configRepository, sharedPreferences, consentUtils, googleAdsConsent, adobeTracking, analyticsTracker, cacheManager, vendorIdSetter, pririmexBridge));
    }

    @Override
    public ConsentController get() {
        return provideConsentService(module, (ConfigRepository) this.configRepositoryProvider.get(), (SharedPreferences) this.sharedPreferencesProvider.get(), (ConsentUtils) this.consentUtilsProvider.get(), (GoogleAdsConsent) this.googleAdsConsentProvider.get(), (AdobeTracking) this.adobeTrackingProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get(), (CacheManager) this.cacheManagerProvider.get(), (VendorIdSetter) this.vendorIdSetterProvider.get(), (PririmexVendorBridge) this.pririmexVendorBridgeProvider.get());
    }
}
