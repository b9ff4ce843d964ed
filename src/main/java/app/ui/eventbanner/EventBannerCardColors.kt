/*
 * Pairs a background Compose Color with a text Color as one immutable value.
 */
package app.ui.eventbanner

import androidx.compose.ui.graphics.Color

data class EventBannerCardColors(
    val background: Color,
    val text: Color,
)
