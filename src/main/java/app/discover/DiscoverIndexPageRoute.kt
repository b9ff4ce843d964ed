/*
 * Registers a navigation route whose pattern carries an id placeholder. It turns that id into an
 * index position through the selector. Depending on the A/B flag, it renders either IndexContainer
 * or IndexFragmentContainer. routeFor builds concrete paths in the same shape as name, so the two
 * strings must stay in step.
 */
package app.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.config2.IndexSelector
import app.core2.AbTestFlags
import app.navigation.Route
import app.ui.gradient.CurrentTheme as NewsThemeValues
import app.feed.IndexViewModel
import coordinators.NavArguments
import discover.DiscoverRoutes

class DiscoverIndexPageRoute(
    private val indexService: IndexSelector,
    private val abConfigBridge: AbTestFlags,
    private val factoryListViewModel: IndexViewModel,
    private val onEvent: (Any, String, Any) -> Unit,
) : Route {
    /**
     * The {id} segment is what getArgument("id") reads in Content.
     */
    override val name: String = "${DiscoverRoutes.IndexPage}/{id}"

    @Composable
    override fun Content(navigation: NavArguments) {
        // Keyed on the id, so the position is re-read when this entry is given another index and
        // not on every recomposition.
        val index = remember(navigation.getArgument("id")) { indexService.positionOf(navigation.getArgument("id")) }
        // The flag is read on each recomposition, so the branch can switch while this entry stays
        // on screen.
        if (abConfigBridge.isUiRefreshEnabled()) {
            IndexContainer(index, factoryListViewModel, onEvent)
        } else {
            IndexFragmentContainer(
                position = index,
                modifier = Modifier.background(NewsThemeValues.colorScheme.background).fillMaxSize(),
            )
        }
    }

    companion object {
        /**
         * For example, routeFor("7") gives the IndexPage prefix followed by "/7", which matches
         * the name pattern with 7 as the id argument.
         */
        fun routeFor(id: String) = "${DiscoverRoutes.IndexPage}/$id"
    }
}
