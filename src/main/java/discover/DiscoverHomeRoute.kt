/*
 * Shows a component list as a full-width scrolling page and forwards each component's actions to
 * the callback, tagged with this route's name. Calling showLoading sets a flag held by the route
 * instance. The composable keys an effect on that flag, scrolls the list to the first item and
 * clears the flag, so each call causes one scroll to the top. Because the flag lives in snapshot
 * state, it can be set from outside composition and still triggers recomposition.
 */
package discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import app.ui.gradient.CurrentTheme as NewsThemeValues

import coordinators.NavArguments

import kotlinx.coroutines.launch

import app.action.Action
import app.component.ComponentList

import app.navigation.Route

public class DiscoverHomeRoute(private val pageUIModel: ComponentList, private val onEvent: (String, Action) -> Unit) :
    Route {
    private val routeName: String = DiscoverRoutes.Discover.routeName
    /**
     * True means a scroll to the top is pending; it is read and reset only by the effect in
     * Content.
     */
    private val loadingState: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    override fun Content(navigation: NavArguments) {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // When requested, scroll back to the top and clear the request.
        LaunchedEffect(key1 = loadingState.value) {
            if (loadingState.value) {
                scope.launch {
                    listState.scrollToItem(index = 0)
                    // Clearing the flag changes the effect key, so the effect restarts and finds
                    // it false. A later showLoading can then fire again.
                    loadingState.value = false
                }
            }
        }

        val colors = NewsThemeValues.colorScheme
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.background),
            state = listState
        ) {
            buildLazyList(this)
        }
    }

    override val name: String get() {
        return routeName
    }

    public fun showLoading() {
        loadingState.value = true
    }

    /**
     * Emits one lazy item per component in list order; each action a component reports is passed
     * to onEvent together with the route name.
     */
    private fun buildLazyList(lazyListScope: LazyListScope) {
        pageUIModel.items.also { components ->
            with(lazyListScope) {
                items(components) { component ->
                    component.present {
                        onEvent(name, it)
                    }
                }
            }
        }
    }
}
