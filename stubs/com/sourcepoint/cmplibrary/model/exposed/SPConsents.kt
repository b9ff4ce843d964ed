// Stand-in for the consent SDK's consent model (SPConsents, SPGDPRConsent, GDPRConsent,
// GDPRPurposeGrants), which is not served here: the stored choice as the stand-in reports it.
package com.sourcepoint.cmplibrary.model.exposed

data class SPConsents(
    val gdpr: SPGDPRConsent? = null,
)

data class SPGDPRConsent(val consent: GDPRConsent)

data class GDPRConsent(
    val euconsent: String,
    val grants: Map<String, GDPRPurposeGrants>,
    val applies: Boolean,
)

data class GDPRPurposeGrants(
    val granted: Boolean = false,
    val purposeGrants: Map<String, Boolean> = emptyMap(),
)
