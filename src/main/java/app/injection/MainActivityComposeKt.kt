/*
 * Builds the main screen: a themed bottom-navigation scaffold whose top bar holds an optional back
 * button, a logo or title, and a popup menu, all driven by a DiscoverTabPresenter. The tab and
 * menu states are collected as Compose state. Whenever either changes, an effect reads the
 * back-button visibility and the title again from the presenter. The nav controller is created
 * here and handed to the presenter once. The title composable shows the theme-dependent logo when
 * no title is set.
 */
package app.injection

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.navigation.compose.rememberNavController
import app.browse.DiscoverTabPresenter
import app.ui.gradient.NewsThemeContent
import app.ui.gradient.CurrentTheme as NewsThemeValues
import bottomnav.BackButton
import bottomnav.BottomNavScaffold
import bottomnav.DynamicPopupMenu
import bottomnav.TopBarView
import bottomnav.rememberTabBarState
import com.welravel.tg24.android.R

@Composable
fun MainActivityScaffold(controller: DiscoverTabPresenter) {
    // Unkeyed remember keeps the presenter's values from the first composition, so later
    // reassignments of these presenter properties are not picked up while the screen stays
    // composed.
    val discoverItems = remember { controller.discoverItems }
    val menuItems = remember { controller.menuItems }
    val tabBarState = rememberTabBarState(controller.selectedTab)
    val topBarState = remember { controller.menuState }
    val navController = rememberNavController()
    val context = LocalContext.current
    // Null means the header shows the logo instead of text. Both values are local copies because
    // they are only refreshed by the effect below.
    var title by remember { mutableStateOf<String?>(null) }
    var showBackButton by remember { mutableStateOf(false) }

    // Read the current tab and menu state
    val selectedTab by tabBarState.collectAsState()
    val state by topBarState.collectAsState()

    // Refresh back button and title whenever the tab or menu state changes
    LaunchedEffect(selectedTab, state) {
        // These are plain presenter reads, so they change only when selectedTab or state changes
        // and restarts this effect.
        showBackButton = controller.isDiscoverMenuActive
        title = controller.getDiscoverTitle()
    }

    // rememberNavController returns the same instance across recompositions, so the attach runs
    // once each time the screen enters composition.
    LaunchedEffect(navController) {
        controller.attachController(navController)
    }

    NewsThemeContent(controller.isThemeActive, controller.cardSize) {
        BottomNavScaffold(
            tabItems = discoverItems,
            tabBarState = tabBarState,
            navController = navController,
            topBar = {
                TopBarView(
                    leftAction = {
                        if (showBackButton) {
                            // The back action only asks the presenter to refresh and does not pop
                            // navController here. The button hides once the presenter's tab or
                            // menu state changes.
                            BackButton(stringResource(R.string.back_button_text)) {
                                controller.refreshContent()
                            }
                        }
                    },
                    content = {
                        HeaderLogoOrTitle(title)
                    },
                    actions = {
                        DynamicPopupMenu(
                            items = menuItems,
                            onItemClick = { item -> controller.openMenu(context, item) },
                            contentDescription = stringResource(R.string.action_settings)
                        )
                    }
                )
            }
        )
    }
}

@Composable
fun HeaderLogoOrTitle(title: String? = null) {
    // With no title, the theme's light-content flag picks between the two header logo drawables.
    if (title == null) {
        // Fallback to theme-aware logo resource
        if (NewsThemeValues.info.isLightContent()) {
            Image(
                painter = painterResource(id = R.drawable.ic_header_logo),
                contentDescription = null
            )
        } else {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_logo_dark),
                contentDescription = null
            )
        }
    } else {
        Text(
            text = title,
            modifier = Modifier.semantics {
                // Marks the title as a heading for accessibility services, which lets screen
                // readers jump to it.
                heading()
            },
            color = NewsThemeValues.colorScheme.textPrimary,
            style = NewsThemeValues.typography.headline
        )
    }
}
