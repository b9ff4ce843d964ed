/*
 * Holds the optional state of six form parts and turns it into a ConsentStatusSource:
 * resolveSelection prefers each explicit argument and otherwise reads the selection from
 * moduleState or pageState, yielding null when neither is there.
 */
package app.feedback

import selection.BidResult
import selection.ConsentStatusSource
import selection.FormSelection

class FormFields(
    val pageState: PrimaryArticleHorizontalUpdate?,
    val moduleState: PrimaryArticleHorizontalUpdate?,
    val gridState: PrimaryArticleHorizontalUpdate?,
    val listState: PrimaryArticleHorizontalUpdate?,
    val imageState: PrimaryArticleHorizontalUpdate?,
    val linkState: PrimaryArticleHorizontalUpdate?
) {
    companion object {
        /**
         * Every state in EMPTY is null, so resolveSelection on it returns only what its arguments
         * supply.
         */
        val EMPTY = FormFields(null, null, null, null, null, null)
    }

    @Suppress("UNCHECKED_CAST")
    fun resolveSelection(
        bidResult: BidResult? = null,
        formSelection: FormSelection? = null,
        otherDetails: String? = null
    ): ConsentStatusSource {
        // Casting to a nullable type lets a null value through, but a non-null value of another
        // type throws ClassCastException.
        val moduleSelection = bidResult ?: (moduleState?.state?.value as ExtraManager.BidSelection?)?.selected
        val primaryOptionsSelection = formSelection ?: (pageState?.state?.value as ExtraManager.ListSelection?)?.selected
        val secondaryOptionsSelection = otherDetails
        return ConsentStatusSource(
            consentSelection = moduleSelection,
            entitlementSelection = primaryOptionsSelection,
            otherDetails = secondaryOptionsSelection
        )
    }
}
