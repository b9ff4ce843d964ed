/*
 * Models index loading as a closed set of states: loading, an error with its throwable, empty, or
 * success with the index, its position, id, story id and URL, and whether it came from a push.
 */
package app.index

import com.welravel.skynews.android.data.FullIndex

sealed class IndexResult {
    object Loading : IndexResult()
    data class GenericError(val throwable: Throwable) : IndexResult()
    object Empty : IndexResult()
    data class Success(
        val fullIndex: FullIndex,
        val indexPosition: Int,
        val idOfIndex: String,
        val fromPush: Boolean,
        val storyId: Int,
        val storyUrl: String
    ) : IndexResult() {
        /** The name that StoryErrorMappingsKt and AnalyticsTracker read. */
        val isFromPush: Boolean get() = fromPush
    }
}
