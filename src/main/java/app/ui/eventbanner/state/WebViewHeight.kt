package app.ui.eventbanner.state

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

/**
 * The banner's height for state: a Sized banner is that tall and gets sized's extra modifiers (its
 * placeholder background); a WrapContent banner takes its page's height.
 */
fun Modifier.webViewHeight(state: BannerState, sized: Modifier.() -> Modifier): Modifier =
    when (state) {
        is BannerState.Sized -> height(state.height).sized()
        BannerState.WrapContent -> wrapContentHeight()
    }
