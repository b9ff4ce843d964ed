package app.discover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import app.action.Action
import app.component.ComponentList
import app.config2.IndexSelector
import app.core2.AbTestFlags
import app.feed.IndexViewModel
import app.navigation.Coordinator
import coordinators.PageCoordinator
import discover.DiscoverHomeRoute
import discover.DiscoverRoutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.Screen

/**
 * The Discover tab: its home list (componentList) and the index pages it opens, as two routes of
 * one PageCoordinator. Every event of either route goes to onEvent with the coordinator and the
 * route that sent it; once the page has been composed it sends ComposeCompleted, so a deep link
 * waiting for the page can be applied.
 */
class DiscoverIndexModel(
    componentList: ComponentList,
    indexService: IndexSelector,
    abConfigBridge: AbTestFlags,
    factoryListViewModel: IndexViewModel,
    private val onEvent: (Coordinator, String, Action) -> Unit,
) : Screen {

    /** Sent through onEvent when the page has been composed. */
    object ComposeCompleted : Action

    /** Route changes of the coordinator; the last one is kept for a collector that comes later. */
    private val routeChanges = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 1)

    /** True while Present is composed (the Discover tab is on screen). */
    private var shown = false

    private val homeRoute = DiscoverHomeRoute(componentList) { route, action -> onEvent(coordinator, route, action) }

    private val indexRoute = DiscoverIndexPageRoute(indexService, abConfigBridge, factoryListViewModel) { sender, id, action ->
        onEvent(sender as Coordinator, id, action as Action)
    }

    private val coordinator: Coordinator =
        PageCoordinator(listOf(homeRoute, indexRoute), DiscoverRoutes.Discover.routeName) { route ->
            routeChanges.tryEmit(route as String)
            kotlin.Unit
        }

    @Composable
    override fun Present() {
        coordinator.Start()
        DisposableEffect(Unit) {
            shown = true
            onDispose { shown = false }
        }
        LaunchedEffect(Unit) {
            onEvent(coordinator, DiscoverRoutes.Discover.routeName, ComposeCompleted)
        }
    }

    /** Back to the home list when an index page is open. */
    fun navigateToRoot() {
        if (coordinator.isRouteChanged()) {
            coordinator.popBackStack()
        }
    }

    /** Opens the index page of id. */
    fun navigateToIndex(id: String) {
        coordinator.navigateTo(DiscoverIndexPageRoute.routeFor(id))
    }

    /** Tab re-selected: from an index page back to the home list, on the home list back to its top. */
    fun refresh() {
        if (coordinator.isRouteChanged()) {
            navigateToRoot()
        } else {
            homeRoute.showLoading()
        }
    }

    /**
     * Gets the page ready for a navigation that waits on navigationEvents: forgets the last route
     * change and goes back to the home list, whose route change then lets the waiting navigation run.
     */
    suspend fun prepareNavigation() {
        routeChanges.resetReplayCache()
        if (shown && !coordinator.isRouteChanged()) {
            // Already on the home list: no route change will come, so send one.
            routeChanges.emit(DiscoverRoutes.Discover.routeName)
        } else {
            navigateToRoot()
        }
    }

    /** The coordinator's route changes (the route names), starting with the last one. */
    fun navigationEvents(): Flow<String> = routeChanges
}
