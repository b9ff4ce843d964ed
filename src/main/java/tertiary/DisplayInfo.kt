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
    val textStyle: TextStyle) {
    /** The form Java callers use: the line height as a packed TextUnit, and a trailing marker argument. */
    constructor(metaTagSize: MetaTagSize, textLineHeight: Long, textStyle: TextStyle, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(metaTagSize, bridge.textUnitOf(textLineHeight), textStyle)

    /** The line height as a packed TextUnit, for Java callers. */
    @get:JvmName("getTextLineHeight")
    val textLineHeightPacked: Long get() = bridge.packTextUnit(textLineHeight)
}
