/*
 * Shows one index tab as a screen and handles its perform() action. Present checks the A/B flag
 * and shows one of two views: a Compose list fed by the view model, or a fragment container. The
 * fragment container passes the created fragment back into controller. perform scrolls that
 * fragment to the top if it exists. It also sets isRefreshing, which restarts the LaunchedEffect
 * in Present so the Compose list animates to its first item and then clears the flag.
 */
package app.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.core2.AbTestFlags
import app.feature.IndexFragment
import app.feed.IndexViewModel
import app.ui.gradient.CurrentTheme as NewsThemeValues
import bottomnav.ActionHandler
import navigation.Screen
import kotlinx.coroutines.launch

class IndexPage(
    private val position: Int,
    private val factoryListViewModel: IndexViewModel,
    private val abConfigBridge: AbTestFlags,
    private val onEvent: (Any, String, Any) -> Unit
) : Screen, ActionHandler {
    /**
     * Only the fragment container's onInstantiated callback sets this. In the Compose branch it
     * stays null, so perform's scroll call does nothing there.
     */
    private var controller: IndexFragment? = null
    private val isRefreshing = mutableStateOf(false)

    @Composable
    override fun Present() {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        val refreshing = isRefreshing.value
        // The effect is keyed on the value read above, so it restarts each time the flag changes.
        // Setting it back to false restarts it once more, and the check below then skips the
        // scroll.
        LaunchedEffect(refreshing) {
            if (isRefreshing.value) {
                scope.launch {
                    listState.animateScrollToItem(0)
                    isRefreshing.value = false
                }
            }
        }

        when {
            abConfigBridge.isUiRefreshEnabled() -> {
                IndexContainer(
                    index = position,
                    factoryListViewModel = factoryListViewModel,
                    onEvent = onEvent,
                    listState = listState
                )
            }

            else -> {
                IndexFragmentContainer(
                    modifier = Modifier
                        .background(NewsThemeValues.colorScheme.background)
                        .fillMaxSize(),
                    position = position,
                    onInstantiated = { controller = it }
                )
            }
        }
    }

    /**
     * Covers both branches: the fragment view scrolls through controller, and the Compose view
     * scrolls through the isRefreshing flag.
     */
    override fun perform() {
        controller?.scrollToTop()
        isRefreshing.value = true
    }
}
