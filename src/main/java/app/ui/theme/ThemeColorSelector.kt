package app.ui.theme

import androidx.compose.runtime.Composable
import app.ui.gradient.NewsTheme
import app.ui.gradient.ThemeInfo

/** Picks one of two theme-dependent values (colours, colour sets) for the current news theme. */
object ThemeColorSelector {
    /** [dark] in the dark theme, [light] otherwise. */
    @JvmStatic
    @Composable
    fun <T> select(dark: T, light: T): T =
        if ((NewsTheme.getInfoLocal().current as ThemeInfo).isDark()) dark else light
}
