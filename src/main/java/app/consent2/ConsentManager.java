/*
 * Drives the consent SDK from the config section returned by getSourcePoint2, and isEnabled and
 * the flag getters read that section again on every call. Both show methods first apply vendor ids
 * to the listeners. Then they create and load the SDK once, or update the existing one with the
 * new activity. The SDK is kept in consentCoordinator, so attachWebView and applyConsentChoice do
 * nothing until a show method has run. Consent strings come from the shared preferences via
 * GoogleAdsConsent and ConsentUtils, not from the SDK.
 */
package app.consent2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.welravel.skynews.android.data.SourcePoint;
import com.welravel.skynews.android.data.Vendors;
import com.welravel.sourcepoint.ConsentUtils;
import com.welravel.sourcepoint.GoogleAdsConsent;
import com.welravel.sourcepoint.models.CmpParams;

import app.repository.ConfigRepository;

import consent.ConsentSdk;

import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;
import url.UrlResolver;

/**
 * Central gateway for the library; handles creation and use of the UI elements and data retrieval.
 */
public final class ConsentManager implements ConsentController {

    /**
     * Null until the first ensureConsentCoordinator call; after that, the same instance is updated
     * rather than recreated.
     */
    public ConsentSdk consentCoordinator;
    public final ConsentListenerRegistry consentLibrary;
    public final ConsentAuthorizer consentCoordinatorProvider;
    public final ConsentUtils consentUtils;
    public final ConfigRepository configRepository;
    /**
     * Set only by showConsent and never reset here, so isConsentShown stays true for the rest of
     * this instance's life.
     */
    public boolean consentShown;
    public final GoogleAdsConsent googleAdsConsent;
    public final SharedPreferences sharedPreferences;

    public ConsentManager(ConfigRepository configRepository, SharedPreferences sharedPreferences,
                          GoogleAdsConsent googleAdsConsent, ConsentUtils consentUtils,
                          ConsentListenerRegistry consentLibrary, ConsentAuthorizer consentCoordinatorProvider) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(googleAdsConsent, "googleAdsConsent");
        Intrinsics.checkNotNullParameter(consentUtils, "consentUtils");
        Intrinsics.checkNotNullParameter(consentLibrary, "consentLibrary");
        Intrinsics.checkNotNullParameter(consentCoordinatorProvider, "consentCoordinatorProvider");
        this.configRepository = configRepository;
        this.sharedPreferences = sharedPreferences;
        this.googleAdsConsent = googleAdsConsent;
        this.consentUtils = consentUtils;
        this.consentLibrary = consentLibrary;
        this.consentCoordinatorProvider = consentCoordinatorProvider;
    }

    @Override
    public void attachWebView(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        ConsentSdk consentSdk = consentCoordinator;
        if (consentSdk != null) {
            consentSdk.attach(webView);
        }
    }

    @Override
    public String resolveUrl(String originalUrl) {
        Intrinsics.checkNotNullParameter(originalUrl, "originalUrl");
        return UrlResolver.INSTANCE.resolve(originalUrl);
    }

    @Override
    public void showConsent(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ensureConsentCoordinator(activity);
        // Set only after ensureConsentCoordinator returns, so if building the params throws, the
        // UI still counts as not shown.
        consentShown = true;
    }

    @Override
    public boolean isSharedConsentEnabled() {
        SourcePoint SourcePoint2;
        // False when consent is off or the section is missing, even if the shared-consent flag
        // itself is true.
        return isEnabled() && (SourcePoint2 = getSourcePoint2()) != null && SourcePoint2.getSharedConsentEnabled();
    }

    @Override
    public String getNpaConsentString() {
        // Builds the consent bundle into a throwaway Bundle, then reads the NPA string from the
        // same googleAdsConsent instance.
        googleAdsConsent.getGoogleAdConsentBundle(sharedPreferences, new Bundle(), false);
        return googleAdsConsent.getNpaConsentString();
    }

    @Override
    public boolean isConsentShown() {
        return consentShown;
    }

    @Override
    public boolean isGoogleParametersEnabled() {
        Boolean googleParametersEnabled;
        if (isEnabled()) {
            SourcePoint SourcePoint2 = getSourcePoint2();
            // A null flag counts as false, the same as a missing section or disabled consent.
            if (SourcePoint2 != null && (googleParametersEnabled = SourcePoint2.getGoogleParametersEnabled()) != null && googleParametersEnabled.booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the consent settings again (the menu's consent item) but leaves consentShown unchanged,
     * so showConsentIfNeeded can still show the UI later.
     */
    @Override
    public void showConsentForced(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ensureConsentCoordinator(activity);
        // Passes true as the choice, after the SDK has been created or updated for this activity.
        applyConsentChoice(true);
    }

    @Override
    public Pair getGdprConsentData() {
        Object[] objArr = new Object[1];
        String subjectToGDPR = consentUtils.getSubjectToGDPR(sharedPreferences);
        objArr[0] = subjectToGDPR;
        String consentString = consentUtils.getConsentString(sharedPreferences);
        Timber.d("subjectToGdpr: %s", objArr);
        Timber.d("gdprConsentString: %s", consentString);
        // Returns both values or neither: if either preference is missing, the result is a pair of
        // two empty strings.
        return (subjectToGDPR == null || consentString == null) ? new Pair("", "") : new Pair(subjectToGDPR, consentString);
    }

    @Override
    public boolean isEnabled() {
        // A missing section and a null enabled flag both mean disabled, so consent features
        // default to off.
        SourcePoint SourcePoint2 = getSourcePoint2();
        if (SourcePoint2 != null) {
            Boolean enabled = SourcePoint2.getEnabled();
            if (enabled != null) {
                return enabled.booleanValue();
            }
        }
        return false;
    }

    /**
     * Needs the section to exist and all four values to be set. Any missing value makes
     * checkNotNull throw, and a missing section throws IllegalStateException. The fifth CmpParams
     * argument is always the fixed string shown.
     */
    public final CmpParams buildCmpParams() {
        SourcePoint SourcePoint2 = getSourcePoint2();
        if (SourcePoint2 != null) {
            String siteName = SourcePoint2.getSiteName();
            Intrinsics.checkNotNull(siteName);
            Integer accountId = SourcePoint2.getAccountId();
            Intrinsics.checkNotNull(accountId);
            int intValue = accountId.intValue();
            Integer propertyId = SourcePoint2.getPropertyId();
            Intrinsics.checkNotNull(propertyId);
            int intValue2 = propertyId.intValue();
            String defaultPmId = SourcePoint2.getPrivacyManagerId();
            Intrinsics.checkNotNull(defaultPmId);

            return new CmpParams(siteName, intValue, intValue2, defaultPmId, "IT");
        }
        throw new IllegalStateException("cmpParamEmpty");
    }

    public final SourcePoint getSourcePoint2() {
        // Reads the config again on each call, so a newer config is used without recreating this
        // manager.
        return configRepository.getConfig().getSourcePoint();
    }

    public final void ensureConsentCoordinator(AppCompatActivity activity) {
        Vendors vendors = configRepository.getConfig().getVendors();
        if (vendors != null) {
            // Vendors are applied on every show, before the SDK is created or updated, so
            // listeners get ids from the latest config.
            consentLibrary.applyVendors(vendors);
        }
        ConsentSdk consentSdk = consentCoordinator;
        if (consentSdk == null) {
            CmpParams cmpParams = buildCmpParams();
            ConsentSdk consentSdk2 = consentCoordinatorProvider.createConsentManager(
                    activity,
                    cmpParams,
                    CollectionsKt.toList((Collection) consentLibrary.getConsentListeners())
            );
            // load runs only once, right after creation; later shows only call update with the new
            // activity.
            consentSdk2.load();
            consentCoordinator = consentSdk2;
        } else if (consentSdk != null) {
            consentSdk.update(activity);
        }
    }

    /**
     * The padding provider after userHasAccepted is left out.
     */
    public final void applyConsentChoice(boolean userHasAccepted) {
        ConsentSdk consentSdk = consentCoordinator;
        if (consentSdk != null) {
            // Does nothing if no SDK exists yet; the second argument is always null.
            consentSdk.applyChoice(userHasAccepted, null);
        }
    }
}
