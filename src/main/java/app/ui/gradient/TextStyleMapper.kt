package app.ui.gradient

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.Font
import com.welravel.tg24.android.R

/**
 * Builds the app's typography for a text-size multiplier and hands theme styles to the
 * components that draw them.
 */
object TextStyleMapper {

    private val textRegular = FontFamily(Font(R.font.sky_text_regular))
    private val textMedium = FontFamily(Font(R.font.sky_text_medium, FontWeight.Medium))
    private val headlineSemiBold = FontFamily(Font(R.font.sky_headline_semi_bold, FontWeight.SemiBold))

    @JvmStatic
    fun typographyFor(multiplier: ABConfigBridge): CustomTypography {
        val scale = multiplier.scale
        fun style(size: Int, lineHeight: Int, family: FontFamily, weight: FontWeight? = null) =
            TextStyle(fontSize = (size * scale).sp, lineHeight = (lineHeight * scale).sp, fontFamily = family, fontWeight = weight)
        val regular = textRegular
        val medium = textMedium
        val headline = headlineSemiBold
        return CustomTypography(
            style(16, 22, regular),
            style(14, 20, regular),
            style(12, 16, medium),
            style(32, 38, headline),
            style(28, 34, headline),
            style(24, 30, headline),
            style(20, 26, headline),
            style(18, 24, headline),
            style(16, 22, medium, FontWeight.Medium),
            style(14, 20, medium, FontWeight.Medium),
            style(14, 20, medium),
            multiplier,
        )
    }

    /** Theme styles are already Compose text styles; these hand them on unchanged. */
    @JvmStatic
    fun toTextStyle(style: TextStyle): TextStyle = style

    @JvmStatic
    fun map(style: TextStyle): TextStyle = style

    /** The style one step larger, for cards shown at the large layout size. */
    @JvmStatic
    fun toLargeStyle(style: TextStyle): TextStyle =
        if (style.fontSize == TextUnit.Unspecified) style
        else style.copy(fontSize = style.fontSize * 1.15f, lineHeight = if (style.lineHeight == TextUnit.Unspecified) style.lineHeight else style.lineHeight * 1.15f)
}
