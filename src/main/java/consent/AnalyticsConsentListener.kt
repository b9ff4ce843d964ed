package consent

import vendor.Vendor

/**
 * A service whose tracking follows the user's consent. Its vendor id (set from the served config)
 * is looked up in the vendors the user accepted: accepted gives onConsentGranted, otherwise
 * onConsentDenied; onConsentPending is for a choice not made yet.
 */
interface AnalyticsConsentListener {
    /** Null until the vendor id is known. */
    val vendor: Vendor?

    fun consentId(): String? = vendor?.id

    fun onConsentGranted()

    fun onConsentDenied()

    fun onConsentPending() {}
}
