/*
 * Adds ad-request targeting to an Ad Manager request builder from two sources: the user's consent
 * state and a DTB ad response. Both methods change and return the same builder, so they can be
 * chained in either order before the request is built.
 */
package ad.targeting;

import android.os.Bundle;

import ads.ConsentState;

import com.amazon.device.ads.DTBAdResponse;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.util.List;
import java.util.Map;

import px.Intrinsics;

public abstract class AdManagerTargeting {
    public static final AdManagerAdRequest.Builder addConsentTargeting(AdManagerAdRequest.Builder builder, ConsentState consent) {
        Intrinsics.g(builder, "<this>");
        Intrinsics.g(consent, "consent");
        // Only the Personalised state sends consent values; every other ConsentState subtype takes
        // the non-personalised branch.
        if (consent instanceof ConsentState.Personalised) {
            ConsentState.Personalised personalised = (ConsentState.Personalised) consent;
            // Sends the GDPR flag as "1" or "0"; for example, a subject-to-GDPR value of true
            // gives "1".
            builder.addCustomTargeting("gdpr", String.valueOf(BooleanUtils.booleanToInt(Boolean.valueOf(personalised.getSubjectToGdpr()))));
            builder.addCustomTargeting("gdpr_consent", personalised.getIabConsent());
        } else {
            Bundle bundle = new Bundle();
            // npa=1 is the AdMob adapter extra that asks for non-personalised ads.
            bundle.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        }
        return builder;
    }

    public static final AdManagerAdRequest.Builder addDtbTargeting(AdManagerAdRequest.Builder builder, DTBAdResponse dtbAdResponse) {
        Intrinsics.g(builder, "<this>");
        Intrinsics.g(dtbAdResponse, "dtbAdResponse");
        Map<String, List<String>> defaultDisplayAdsRequestCustomParams = dtbAdResponse.getDefaultDisplayAdsRequestCustomParams();
        // Each key's whole value list becomes one multi-value targeting entry, and an empty map
        // adds nothing.
        for (Map.Entry<String, List<String>> entry : defaultDisplayAdsRequestCustomParams.entrySet()) {
            builder.addCustomTargeting(entry.getKey(), entry.getValue());
        }
        return builder;
    }
}
