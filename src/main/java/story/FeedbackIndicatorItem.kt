package story

/** An event a story node reacts to (such as a tap) and the actions it then runs, by name. */
data class FeedbackIndicatorItem(val eventType: String, val actions: List<String>)
