/*
 * Wires consent handling. provideConsentManager builds a ConsentManager from config, preferences,
 * two ad-consent helpers, a new ConsentAuthorizer and a ConsentListenerRegistry of five listeners.
 * provideConsentBridge wraps any ConsentController in a ConsentStatusProvider, and that includes
 * the ConsentManager built here. Both methods create new objects on every call.
 */
package app.di;

import android.content.SharedPreferences;
import app.adobe.tracking.AdobeTracking;
import consent.AnalyticsConsentListener;
import app.consent2.ConsentAuthorizer;
import app.consent2.ConsentController;
import app.consent2.ConsentListenerRegistry;
import app.consent2.ConsentManager;
import app.core2.AnalyticsTracker;
import app.core2.CacheManager;
import app.core2.ComponentProvider;
import app.core2.ConsentStatusProvider;
import app.push.VendorIdSetter;
import app.repository.ConfigRepository;
import com.welravel.sourcepoint.ConsentUtils;
import com.welravel.sourcepoint.GoogleAdsConsent;
import kotlin.collections.CollectionsKt;
import px.s_2;
import pririmex.PririmexVendorBridge;

public final class ConsentModule {
  /**
   * airshipConsentListener is typed as VendorIdSetter, the type AirshipModule fills with a
   * VendorIdBridge. Here it is placed in the listener registry beside the tracking bridges instead
   * of being used directly.
   */
  public final ConsentController provideConsentManager(ConfigRepository configRepository,
      SharedPreferences sharedPreferences, ConsentUtils consentUtils,
      GoogleAdsConsent googleAdsConsent, AdobeTracking adobeService,
      AnalyticsTracker firebaseAnalyticsBridge, CacheManager chartbeatBridge,
      VendorIdSetter airshipConsentListener, PririmexVendorBridge pririmexBridge) {
    s_2.g(configRepository, "configRepository");
    s_2.g(sharedPreferences, "sharedPreferences");
    s_2.g(consentUtils, "consentUtils");
    s_2.g(googleAdsConsent, "googleAdsConsent");
    s_2.g(adobeService, "adobeService");
    s_2.g(firebaseAnalyticsBridge, "firebaseAnalyticsBridge");
    s_2.g(chartbeatBridge, "chartbeatBridge");
    s_2.g(airshipConsentListener, "airshipConsentListener");
    s_2.g(pririmexBridge, "pririmexBridge");
    // googleAdsConsent is passed before consentUtils, the reverse of this method's parameter
    // order. The listener order is adobeService, firebaseAnalyticsBridge, airshipConsentListener,
    // chartbeatBridge, pririmexBridge, and every listed type must be an AnalyticsConsentListener.
    return new ConsentManager(configRepository, sharedPreferences, googleAdsConsent, consentUtils, new ConsentListenerRegistry(CollectionsKt.listOf(new AnalyticsConsentListener[]{adobeService, firebaseAnalyticsBridge, airshipConsentListener, chartbeatBridge, pririmexBridge})), new ConsentAuthorizer());
  }

  public final ComponentProvider provideConsentBridge(ConsentController consentManager) {
    s_2.g(consentManager, "consentManager");
    // Wraps the given controller rather than building one. Which ConsentManager backs the result
    // therefore depends on the provider feeding ConsentBridgeFactory.
    return new ConsentStatusProvider(consentManager);
  }
}
