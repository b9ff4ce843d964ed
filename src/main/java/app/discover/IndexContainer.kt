/*
 * Shows one index page. A LaunchedEffect asks the view model to load the page at index, and
 * uiState is collected with lifecycle awareness. A pull-to-refresh box wraps one of three views
 * chosen from that state. Pull-to-refresh and the error page's retry both call refreshIndexAt with
 * the same index. List actions are forwarded to onEvent together with a new DiscoverSectionFactory
 * and an empty string.
 */
package app.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.factorylist.FactoryList
import app.ui.gradient.CurrentTheme as NewsThemeValues
import app.feed.IndexPageUiState
import app.feed.IndexViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IndexContainer(
    index: Int,
    factoryListViewModel: IndexViewModel,
    onEvent: (Any, String, Any) -> Unit,
    listState: LazyListState = rememberLazyListState()
) {
    // Keyed on index, so loading restarts only when the index changes, not on every recomposition.
    LaunchedEffect(index) {
        factoryListViewModel.loadIndexAt(index)
    }

    // Collection pauses while the lifecycle is below STARTED, so updates made in the background
    // arrive when the screen returns.
    val uiState by factoryListViewModel.uiState.collectAsStateWithLifecycle()

    // The refresh indicator follows isContentRefreshing for every state, including the error and
    // initial loading views.
    PullToRefreshBox(
        isRefreshing = uiState.isContentRefreshing,
        onRefresh = {
            factoryListViewModel.refreshIndexAt(index)
        },
        modifier = Modifier.fillMaxSize().background(NewsThemeValues.colorScheme.surface),
        contentAlignment = Alignment.Center,
    ) {
        when (val state = uiState) {
            is IndexPageUiState.ContentReady -> {
                // listState comes from the caller when given, so the scroll position can outlive
                // this composable.
                FactoryList(
                    data = state.data,
                    onEvent = { action ->
                        onEvent(DiscoverSectionFactory(), "", action)
                    },
                    listState = listState,
                )
            }

            is IndexPageUiState.Error -> {
                LoadingErrorPage(
                    onRetry = {
                        factoryListViewModel.refreshIndexAt(index)
                    },
                    isRetrying = state.isRetrying,
                )
            }

            // No refresh action is offered separately here; a pull during initial loading still
            // calls refreshIndexAt through the box.
            IndexPageUiState.InitialLoading -> {
                CircularProgressIndicator()
            }
        }
    }
}
