package story

/** A behaviour that turns a story node on or off (such as "form_validation"). */
data class FeedbackOverlayItem(val behavior: String)
