package app.feedback

/** What the views of a story layout are created with: whether they are shown in an edit preview. */
data class FeedbackViewEnvironment(val isPreview: Boolean = false)
