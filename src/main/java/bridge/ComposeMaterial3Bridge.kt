// Bridge: material3 composables and defaults that Java can't call by their JVM names (value-class Color
// and Dp parameters mangle them). Each takes the original's parameters in the original order, colours
// as packed Color Longs and Dp as Float dp, so a Java call site keeps its arguments and flags.
@file:JvmName("ComposeMaterial3Bridge")
package bridge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    TopAppBar(
        title, modifier ?: Modifier, navigationIcon, actions, expandedHeight.dp,
        windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior,
    )
}

/** TopAppBarDefaults.topAppBarColors with the container colour given; the others keep their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor))

@Composable
fun NavigationBar(
    modifier: Modifier? = Modifier,
    containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(),
    contentColor: Long = 0L,
    tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: WindowInsets? = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    val container = color(containerColor)
    NavigationBar(
        modifier ?: Modifier, container,
        if (contentColor == 0L) contentColorFor(container) else color(contentColor),
        tonalElevation.dp, windowInsets ?: NavigationBarDefaults.windowInsets, content,
    )
}

/** NavigationBarItemDefaults.colors: a 0 colour (or a bit set in mask) keeps the default. */
@Composable
fun navigationBarItemColors(
    selectedIconColor: Long = 0L,
    selectedTextColor: Long = 0L,
    indicatorColor: Long = 0L,
    unselectedIconColor: Long = 0L,
    unselectedTextColor: Long = 0L,
    disabledIconColor: Long = 0L,
    disabledTextColor: Long = 0L,
): NavigationBarItemColors = NavigationBarItemDefaults.colors(
    selectedIconColor = color(selectedIconColor),
    selectedTextColor = color(selectedTextColor),
    indicatorColor = color(indicatorColor),
    unselectedIconColor = color(unselectedIconColor),
    unselectedTextColor = color(unselectedTextColor),
    disabledIconColor = color(disabledIconColor),
    disabledTextColor = color(disabledTextColor),
)
