package app.feedback

import kotlinx.coroutines.CoroutineScope

/**
 * What the nodes of a story layout share: the scope their work runs in and the pager state (null
 * when the layout has no pager).
 */
class FeedbackEnvironment(
    val scope: CoroutineScope,
    private val state: FeedbackState.Holder?
) {
    fun state(): FeedbackState.Holder? = state
}
