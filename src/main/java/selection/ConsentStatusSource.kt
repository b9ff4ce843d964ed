package selection

/**
 * The answers a feedback form submits: the rating, the chosen option and any free text.
 */
data class ConsentStatusSource(
    val consentSelection: BidResult?,
    val entitlementSelection: FormSelection?,
    val otherDetails: String?
)
