/*
 * Dagger factory that builds a GoogleAdsConsent around a ConsentUtils. Each get() call asks the
 * stored provider for a ConsentUtils, casts it, and wraps it in a new GoogleAdsConsent, so every
 * call returns a fresh object.
 */
package app.consent3;

import com.welravel.sourcepoint.ConsentUtils;
import com.welravel.sourcepoint.GoogleAdsConsent;

import dagger.internal.Factory;

public final class GoogleAdsConsentProvider implements Factory {
    public final ax.a_2 provider;

    public GoogleAdsConsentProvider(ax.a_2 provider) {
        this.provider = provider;
    }

    public static GoogleAdsConsentProvider create(ax.a_2 consentUtilsProvider) {
        return new GoogleAdsConsentProvider(consentUtilsProvider);
    }

    public static GoogleAdsConsent createGoogleAdsConsent(ConsentUtils consentUtils) {
        return new GoogleAdsConsent(consentUtils);
    }

    @Override
    public GoogleAdsConsent get() {
        return GoogleAdsConsentProvider.createGoogleAdsConsent((ConsentUtils) this.provider.get());
    }
}
