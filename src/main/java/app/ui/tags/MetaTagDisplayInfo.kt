/*
 * Holds a padding, an icon size, an icon spacing and a text style as one value. Its equals,
 * hashCode and toString are written out by hand over all four fields, and the two Float fields go
 * through h_2.
 */
package app.ui.tags

import androidx.compose.foundation.layout.PaddingValues as u0_2

import f3.h_2

import androidx.compose.ui.text.TextStyle as m0_2

class MetaTagDisplayInfo(val padding: u0_2, val iconSize: Float, val iconSpacing: Float, val textStyle: m0_2) {
    /** The icon's width and the gap after it, as the carousel's media tag reads them. */
    val iconWidth: Float get() = iconSize
    /**
     * This alias stores nothing of its own, so it always matches iconSpacing, just as iconWidth
     * always matches iconSize.
     */
    val gap: Float get() = iconSpacing

    /** The form Java callers use, with a trailing marker argument. */
    constructor(padding: u0_2, iconSize: Float, iconSpacing: Float, textStyle: m0_2, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(padding, iconSize, iconSpacing, textStyle)

    /**
     * Returns false at the first field that differs. The Float fields are compared through h_2.m,
     * and hashCode hashes those same fields through h_2.n.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetaTagDisplayInfo) return false

        if (padding != other.padding) return false
        if (!h_2.m(iconSize, other.iconSize)) return false
        if (!h_2.m(iconSpacing, other.iconSpacing)) return false
        if (textStyle != other.textStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = padding.hashCode()
        result = 31 * result + h_2.n(iconSize)
        result = 31 * result + h_2.n(iconSpacing)
        result = 31 * result + textStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "MetaTagDisplayInfo(padding=${padding}, iconSize=${h_2.o(iconSize)}, iconSpacing=${h_2.o(iconSpacing)}, textStyle=${textStyle})"
    }

}
