package bottomnav

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import app.ui.gradient.DarkPalette
import app.ui.gradient.LightPalette
import app.ui.gradient.CurrentTheme as NewsThemeValues
import androidx.compose.ui.graphics.Color

/**
 * Configures status bar and navigation bar colors with automatic theme adaptation.
 *
 * The bar colors and the bar icon appearance are reapplied whenever the theme's
 * dark mode flag changes.
 */
@Composable
fun StatusBarColors() {
    val context: Context = LocalContext.current
    val isDarkMode = NewsThemeValues.info.isDark

    // Keyed on isDarkMode, so the bar colors are reapplied only when the mode flips, not on every
    // recomposition.
    DisposableEffect(isDarkMode) {
        // Throws ClassCastException if the composition's context is not itself an Activity, such
        // as a wrapped context.
        val activity = context as Activity
        applyBarColors(activity, isDarkMode)

        // Nothing is undone on exit, so the window keeps the last applied bar colors after this
        // composable leaves.
        NoOpDisposable()
    }
}

/**
 * Applies the theme's bar color to the status and navigation bars of [activity]
 * and sets the bar icon appearance for the given mode.
 */
fun applyBarColors(activity: Activity, isDarkMode: Boolean) {
    // Set status bar and navigation bar colors based on theme
    val barColor = if (isDarkMode) {
        Color(LightPalette.onBackground.toULong()).toArgb()
    } else {
        Color(DarkPalette.onSurface.toULong()).toArgb()
    }

    // Configure WindowInsetsControllerCompat for status bar appearance
    val window = activity.window
    val insetsController = WindowCompat.getInsetsController(window, window.decorView)

    // Set status bar icon appearance based on theme
    // In light mode: use dark icons (isAppearanceLightStatusBars = true)
    // In dark mode: use light icons (isAppearanceLightStatusBars = false)
    insetsController.isAppearanceLightStatusBars = !isDarkMode

    // Set navigation bar icon appearance based on theme
    // In light mode: use dark icons (isAppearanceLightNavigationBars = true)
    // In dark mode: use light icons (isAppearanceLightNavigationBars = false)
    insetsController.isAppearanceLightNavigationBars = !isDarkMode

    // Set status bar background color
    window.statusBarColor = barColor

    // Set navigation bar background color
    window.navigationBarColor = barColor
}
