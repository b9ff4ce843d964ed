/*
 * Reads and writes consent state kept in SharedPreferences. The IABTCF_ keys supply the consent
 * string and the GDPR-applies flag, and a custom string-set key holds the consented vendor
 * entries. hasPersonalisedAds and hasConsented search that set, and saveConsentVendors replaces
 * it.
 */
package com.welravel.sourcepoint

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.annotation.Keep

@Keep
open class ConsentUtils {

    open fun hasPersonalisedAds(sharedPreferences: SharedPreferences): Boolean {
        // The first check's result is not used.
        hasConsented(sharedPreferences, "5f1aada6b8e05c306c0597d7")
        return hasConsented(sharedPreferences, "5f1aada6b8e05c306c0597d7")
    }

    open fun getConsentString(sharedPreferences: SharedPreferences): String? =
        sharedPreferences.getString("IABTCF_TCString", null)

    open fun getConsentVendors(sharedPreferences: SharedPreferences): List<String> =
        sharedPreferences.getStringSet(CUSTOM_VENDOR_PREF, emptySet())?.toList().orEmpty()

    fun getConsentedVendors(sharedPreferences: SharedPreferences): MutableSet<String>? =
        sharedPreferences.getStringSet(CUSTOM_VENDOR_PREF, emptySet())

    @SuppressLint("ApplySharedPref")
    fun saveConsentVendors(sharedPreferences: SharedPreferences, consentString: ArrayList<String>) {
        sharedPreferences.edit().apply {
            putStringSet(CUSTOM_VENDOR_PREF, consentString.toSet())
            // commit writes synchronously and blocks the caller, so a read straight afterwards
            // sees the new set.
            commit()
        }
    }

    open fun getSubjectToGDPR(sharedPreferences: SharedPreferences): String? {
        // A missing key falls back to -1, which maps to null; any stored value, such as 0 or 1,
        // becomes its decimal string.
        val gdpr = sharedPreferences.getInt("IABTCF_gdprApplies", -1)
        return if (gdpr == ABSENT_SUBJECT_TO_GDPR_VALUE) {
            null
        } else {
            gdpr.toString()
        }
    }

    companion object {
        private const val CUSTOM_VENDOR_PREF = "_sp__custom_consents"
        const val ABSENT_SUBJECT_TO_GDPR_VALUE = -1
    }

    open fun hasConsented(sharedPreferences: SharedPreferences, vendorId: String): Boolean =
        (getConsentedVendors(sharedPreferences)?.firstOrNull { it.contains(vendorId) } != null)
}
