package app.navigation

import androidx.compose.runtime.Composable
import coordinators.NavArguments

/**
 * One destination of a PageCoordinator's NavHost: registered under name, drawn by Content with the
 * entry's arguments.
 */
interface Route {
    val name: String

    @Composable
    fun Content(navigation: NavArguments)
}
