/*
 * Forwards five Kotlin composables to their Java implementations. Composable lambdas are retyped
 * with an unchecked cast, and callbacks whose shape differs on the Java side are wrapped.
 */
package bottomnav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Kotlin entry points to the shell's composables, which are written as Java that drives the
 * Composer: each hands its arguments on with the current Composer (changed flags 0: the Java side
 * compares every argument itself).
 */

@Suppress("UNCHECKED_CAST")
private fun <T> composable(block: Any): T = block as T

@Composable
fun TopBarView(
    leftAction: @Composable () -> Unit,
    content: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    // The casts rely on a composable lambda being, at runtime, a function of the Composer and a
    // changed int; the RowScope receiver of actions becomes its first argument.
    TopBarViewKt.TopBarView(
        composable<Function2<Composer, Int, Unit>>(leftAction),
        composable<Function2<Composer, Int, Unit>>(content),
        composable<Function3<RowScope, Composer, Int, Unit>>(actions),
        currentComposer, 0,
    )
}

@Composable
fun BackButton(description: String, onClick: () -> Unit) {
    BackButtonKt.BackButton(description, { onClick() }, currentComposer, 0)
}

@Composable
fun DynamicPopupMenu(
    items: List<String>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // The Java side passes the chosen index as Any?; the cast unboxes it, and a value that is not
    // an Int would throw ClassCastException. Modifier comes first in the Java call, unlike in this
    // signature.
    DynamicPopupMenuKt.DynamicPopupMenu(modifier, items, { item: Any? -> onItemClick(item as Int) }, contentDescription, currentComposer, 0, 0)
}

@Composable
fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    tabs: List<TabItem>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
) {
    // onTabSelected is handed over as it is, since its shape already matches the Java parameter.
    BottomNavigationBarKt.BottomNavigationBar(modifier, tabs, selectedTabIndex, onTabSelected, currentComposer, 0, 0)
}

/**
 * The given TabBarState, a new one by default, is passed on as the argument of the Java call.
 */
@Composable
fun rememberTabBarState(tabBarState: TabBarState = TabBarState()): TabBarState =
    TabBarStateKt.rememberTabBarState(tabBarState, currentComposer, 0, 0)
