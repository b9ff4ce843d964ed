package app.discover

import androidx.compose.runtime.Composable
import app.navigation.Coordinator

/**
 * The coordinator that events from an index page carry: an index page is a single route with no
 * navigation of its own, so every call here does nothing and the route never changes.
 */
class DiscoverSectionFactory : Coordinator {
    @Composable
    override fun Start() {
    }

    override fun popBackStack() {
    }

    override fun isRouteChanged(): Boolean = false

    override fun navigateTo(route: String) {
    }
}
