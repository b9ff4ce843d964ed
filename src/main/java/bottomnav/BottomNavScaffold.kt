package bottomnav

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import navigation.Screen
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

/**
 * A scaffold that manages bottom navigation across multiple tabs.
 */
@Composable
fun BottomNavScaffold(
    modifier: Modifier = Modifier,
    tabItems: List<TabItem>,
    tabBarState: TabBarState = rememberTabBarState(),
    bottomBarModifier: Modifier = Modifier,
    // Defaults to a remembered NavController
    navController: NavHostController = rememberNavController(),
    // A composable that renders the top bar
    topBar: @Composable () -> Unit,
) {
    val tabs = tabItems
    // Determine the initial tab
    val currentTabState = remember {
        // Runs only once, with no keys, so later changes to tabs or tabBarState do not change the
        // start tab. An empty selectedTab falls back to the first tab, and an empty tabs list then
        // throws.
        selectedTabId(tabs, tabBarState)
    }
    // Fixed for this composition. It is both the NavHost start destination and the reference for
    // the back handler.
    val selectedTab = currentTabState

    StatusBarColors()

    DisposableEffect(navController, tabBarState) {
        // Pushes every destination route into tabBarState, so back navigation also updates the
        // selected tab.
        val listener = addTabDestinationListener(navController, tabBarState)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }

    // Pop the back stack while a tab other than the initial one is selected
    BackHandler(enabled = tabBarState.selectedTab != selectedTab) {
        navController.popBackStack()
    }

    Scaffold(
        modifier = modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        topBar = topBar,
        bottomBar = {
            // Derive the selected index from the current destination
            val navBackStackEntry = navController.currentBackStackEntryAsState()
            val index = remember(navBackStackEntry.value?.destination) {
                // Gives -1 when the entry is null or its route matches no tab.
                indexOfCurrentTab(navBackStackEntry.value, tabs)
            }

            // Render the bottom navigation bar
            BottomNavigationBar(
                modifier = bottomBarModifier,
                tabs = tabs,
                selectedTabIndex = index,
                onTabSelected = { newIndex ->
                    if (index == newIndex) {
                        // Release the current tab on repeat selection
                        releaseIfDisposable(tabs[newIndex].component)
                    } else {
                        // Navigate to the tapped tab
                        navController.navigateToTab(tabs[newIndex].tabId)
                    }
                })

            val selectedTab by tabBarState.collectAsState()
            LaunchedEffect(selectedTab) {
                // Restarts only when selectedTab changes. It uses the index captured at launch and
                // reads the back stack entry when it runs.
                navigateToTabIfChanged(tabBarState, index, navBackStackEntry.value, navController)
            }
        },
        content = { paddingValues ->
            // Render current destination via NavHost
            BottomNavHost(navController, selectedTab, paddingValues, tabs)
        })
}

private fun navigateToTabIfChanged(
    tabBarState: TabBarState,
    index: Int,
    navBackStackEntry: NavBackStackEntry?,
    navController: NavHostController,
) {
    // Skips navigation while the destination is not a tab. It also skips when the route already
    // matches, which stops the destination listener's selectTab from triggering navigation again.
    if (index != -1 && navBackStackEntry?.destination?.route != tabBarState.selectedTab) {
        navController.navigateToTab(tabBarState.selectedTab)
    }
}

private fun indexOfCurrentTab(
    navBackStackEntry: NavBackStackEntry?,
    tabs: List<TabItem>,
) = tabs.indexOfFirst { it.tabId == navBackStackEntry?.destination?.route }

/** Compute the initially selected tab id with a safe fallback. */
private fun selectedTabId(
    tabs: List<TabItem>,
    tabBarState: TabBarState,
): String = tabBarState.selectedTab.ifEmpty { tabs.first().tabId }

/** Register a listener to update the tab state when destinations change; returns it for removal. */
private fun addTabDestinationListener(
    navController: NavHostController,
    tabBarState: TabBarState,
): NavController.OnDestinationChangedListener {
    val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        destination.route?.let(tabBarState::selectTab)
    }
    navController.addOnDestinationChangedListener(listener)
    return listener
}

/** Navigate to a tab, popping up to the start destination and restoring saved state. */
fun NavHostController.navigateToTab(
    tabId: String,
) {
    navigate(tabId) {
        // With no start route nothing is popped.
        graph.startDestinationRoute?.let { route ->
            popUpTo(route) { saveState = true }
        }
        // Re-selecting the tab already on top does not push a second copy.
        launchSingleTop = true
        restoreState = true
    }
}

/** Release a screen only if it is an [ActionHandler] implementation. */
private fun releaseIfDisposable(screen: Screen) {
    // Other screens ignore repeat selection.
    if (screen is ActionHandler) {
        screen.perform()
    }
}

@Composable
private fun BottomNavHost(
    navController: NavHostController,
    selectedTab: String,
    paddingValues: PaddingValues,
    tabs: List<TabItem>
) {
    // All transitions are None, so switching tabs is instant.
    NavHost(
        navController = navController,
        startDestination = selectedTab,
        modifier = Modifier.padding(paddingValues),
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
        builder = {
            tabs.forEach { item ->
                composable(item.tabId) { item.component.Present() }
            }
        }
    )
}
