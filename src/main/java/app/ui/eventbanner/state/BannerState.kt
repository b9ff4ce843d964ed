package app.ui.eventbanner.state

import androidx.compose.ui.unit.Dp

/** How tall an event banner is drawn: a fixed height (loading, error) or its page's own height. */
sealed class BannerState {
    data class Sized(val height: Dp) : BannerState()

    data object WrapContent : BannerState()
}
