package app.navigation

import androidx.compose.runtime.Composable

/**
 * Drives the navigation between the routes of one page (the Discover tab's home and its index
 * pages). Events from a page carry the coordinator that sent them.
 */
interface Coordinator {
    @Composable
    fun Start()

    fun popBackStack()

    fun isRouteChanged(): Boolean

    fun navigateTo(route: String)
}
