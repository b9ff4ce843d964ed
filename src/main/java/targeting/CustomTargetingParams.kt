package targeting

/**
 * The consent values for ad requests, as the IAB preferences hold them: "1"/"0" for whether GDPR
 * applies and the TC string; each null when not stored.
 */
data class CustomTargetingParams(
    val subjectToGDPR: String?,
    val gdprConsentString: String?,
)
