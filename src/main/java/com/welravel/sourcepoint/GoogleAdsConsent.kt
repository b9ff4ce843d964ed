/*
 * Turns stored consent into ad request inputs. It builds targeting params from the GDPR flag and
 * consent string, and it marks a Bundle with npa=1 when personalised ads are not allowed or are
 * forced off. The last bundle built is kept so that getNpaConsentString can reflect it.
 */
package com.welravel.sourcepoint

import android.content.SharedPreferences
import android.os.Bundle
import androidx.annotation.Keep
import targeting.CustomTargetingParams

@Keep
open class GoogleAdsConsent(
    private val consentUtils: ConsentUtils
) {

    private var outBundle = Bundle()

    open fun getCustomTargetingParams(sharedPreferences: SharedPreferences): CustomTargetingParams {
        val subjectToGDPR = consentUtils.getSubjectToGDPR(sharedPreferences)
        val gdprConsentString = consentUtils.getConsentString(sharedPreferences)

        return CustomTargetingParams(
            subjectToGDPR = subjectToGDPR,
            gdprConsentString = gdprConsentString
        )
    }

    /**
     * Marks the bundle as non-personalised when there is no consent or it is forced.
     */
    open fun getGoogleAdConsentBundle(
        sharedPreferences: SharedPreferences,
        outBundle: Bundle = Bundle(),
        forceNonPersonalised: Boolean
    ): Bundle {
        if (!consentUtils.hasPersonalisedAds(sharedPreferences) || forceNonPersonalised) {
            outBundle.putString("npa", "1")
        }
        this.outBundle = outBundle
        return outBundle
    }

    /**
     * Returns an empty string until getGoogleAdConsentBundle has stored a bundle that carries npa.
     */
    open fun getNpaConsentString(): String =
        if (outBundle.getString("npa") != null) "&npa=1" else ""
}
