package app.news.teaser

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import app.injection.FontSize
import app.ui.gradient.ABConfigBridge

/**
 * Scales a text size by the reader's chosen font size, with the same factors as the theme's
 * ABConfigBridge (SMALL 0.9 ... EXTRA_LARGE 1.3). Only sp sizes scale; others come back unchanged.
 */
object TextSizeScale {
    @JvmName("scale")
    fun scale(size: TextUnit, fontSize: FontSize): TextUnit =
        if (size.type == TextUnitType.Sp) (size.value * ABConfigBridge.valueOf(fontSize.name).scale).sp else size
}
