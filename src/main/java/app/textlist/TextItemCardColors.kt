package app.textlist

import androidx.compose.ui.graphics.Color

/**
 * Background fill and the colour of text drawn over it.
 */
data class TextItemCardColors(
    val background: Color,
    val text: Color
) {
    /** The form Java callers use: both colours as packed Color values, and a marker argument. */
    constructor(background: Long, text: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(Color(background.toULong()), Color(text.toULong()))
}
