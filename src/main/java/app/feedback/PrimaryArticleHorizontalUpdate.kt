package app.feedback

import kotlinx.coroutines.flow.StateFlow

/**
 * One field of a feedback form: its current state (a selection such as
 * [ExtraManager.BidSelection] or [ExtraManager.ListSelection], or null while nothing is chosen).
 */
class PrimaryArticleHorizontalUpdate(
    val state: StateFlow<ExtraManager?>
)
