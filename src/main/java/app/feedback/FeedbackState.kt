package app.feedback

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of a story pager: its pages, the page shown, the progress (0..100) through that
 * page and each page's duration in milliseconds.
 */
sealed class FeedbackState {

    class Content(
        private val stories: List<String>,
        private val pageIndex: Int,
        private val progress: Int,
        private val durations: List<Long>
    ) : FeedbackState() {
        fun stories(): List<String> = stories
        fun pageIndex(): Int = pageIndex
        fun progress(): Int = progress
        fun durations(): List<Long> = durations
    }

    /** Holds the current state and lets observers follow it. */
    class Holder(initial: FeedbackState) {
        private val flow = MutableStateFlow(initial)

        fun flow(): StateFlow<FeedbackState> = flow

        fun update(state: FeedbackState) {
            flow.value = state
        }
    }
}
