package app.ui.eventbanner

import androidx.compose.runtime.Composable
import app.ui.gradient.CurrentTheme

/** The event banner card's colours from the theme: its background and its (error) text. */
object EventBannerCardDefaults {
    @Composable
    fun colors(): EventBannerCardColors = EventBannerCardColors(
        background = CurrentTheme.colorScheme.background,
        text = CurrentTheme.colorScheme.textPrimary,
    )
}
