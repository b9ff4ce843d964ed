package selection

/** The score chosen on a feedback form's rating scale. */
data class BidResult(val score: Int)
