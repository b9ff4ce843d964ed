package app.textlist

import androidx.compose.ui.graphics.Color

/**
 * Background fill and the colour of text drawn over it.
 */
data class TextItemCardColors(
    val background: Color,
    val text: Color
)
