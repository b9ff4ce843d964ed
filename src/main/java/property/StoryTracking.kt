package property

/** The background colour a story node is drawn on (null for none). */
data class StoryTracking(val backgroundColor: Int?)
