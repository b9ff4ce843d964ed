package app.feedback

import selection.BidResult
import selection.FormSelection

/**
 * What a feedback form field holds once the user has chosen.
 */
sealed class ExtraManager {
    /** A choice on a rating scale (null until a score is chosen). */
    data class BidSelection(val selected: BidResult?) : ExtraManager()

    /** A choice from a list of options (null until an option is chosen). */
    data class ListSelection(val selected: FormSelection?) : ExtraManager()
}
