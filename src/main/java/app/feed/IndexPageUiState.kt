/*
 * Holds the index page's screen states. Each derived flag is true only for the matching subclass
 * with its own flag set, so callers need no type check.
 */
package app.feed

import app.indexdata.IndexData

sealed class IndexPageUiState {

    val isContentRefreshing: Boolean
        get() = this is ContentReady && isRefreshing

    val isErrorRetrying: Boolean
        get() = this is Error && isRetrying

    data object InitialLoading : IndexPageUiState()

    data class ContentReady(
        val data: IndexData,
        val isRefreshing: Boolean
    ) : IndexPageUiState()

    data class Error(
        val throwable: Throwable,
        val isRetrying: Boolean,
    ) : IndexPageUiState()
}
