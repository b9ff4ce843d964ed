package tertiary

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.ui.tags.MetaTagSize

/**
 * Groups the tag size with the text metrics used to render it.
 */
data class DisplayInfo(
    val metaTagSize: MetaTagSize,
    val textLineHeight: TextUnit,
    val textStyle: TextStyle
)
