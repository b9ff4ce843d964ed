// Bridge: compose-ui values that Java can't reach by their JVM names (the value classes' companion
// getters are mangled). Colours come out as packed Color Longs, TextAlign boxed.
@file:JvmName("ComposeUiBridge")
package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun textAlignCenter(): TextAlign? = TextAlign.Center

fun white(): Long = Color.White.value.toLong()

private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * TextStyle's constructor in its synthetic $default form (javac can't call it): colours and text
 * units as packed longs, text align/direction, line break and hyphens as their ints; a bit set in
 * mask (bit 0 = color ... bit 23 = textMotion) leaves that argument at its default.
 */
@JvmName("textStyle")
fun textStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int,
    lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
    lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle {
    fun on(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (on(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (on(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight.takeIf { on(2) },
        fontStyle = fontStyle.takeIf { on(3) },
        fontSynthesis = fontSynthesis.takeIf { on(4) },
        fontFamily = fontFamily.takeIf { on(5) },
        fontFeatureSettings = fontFeatureSettings.takeIf { on(6) },
        letterSpacing = if (on(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = baselineShift.takeIf { on(8) },
        textGeometricTransform = textGeometricTransform.takeIf { on(9) },
        localeList = localeList.takeIf { on(10) },
        background = if (on(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = textDecoration.takeIf { on(12) },
        shadow = shadow.takeIf { on(13) },
        drawStyle = drawStyle.takeIf { on(14) },
        textAlign = if (on(15)) TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified
            else TextAlign.Unspecified,
        textDirection = if (on(16)) listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
            TextDirection.ContentOrLtr, TextDirection.ContentOrRtl).firstOrNull { it.hashCode() == textDirection }
            ?: TextDirection.Unspecified else TextDirection.Unspecified,
        lineHeight = if (on(17)) textUnit(lineHeight) else TextUnit.Unspecified,
        textIndent = textIndent.takeIf { on(18) },
        platformStyle = platformStyle.takeIf { on(19) },
        lineHeightStyle = lineHeightStyle.takeIf { on(20) },
        lineBreak = if (on(21)) listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph)
            .firstOrNull { it.hashCode() == lineBreak } ?: LineBreak.Unspecified else LineBreak.Unspecified,
        hyphens = if (on(22)) listOf(Hyphens.None, Hyphens.Auto).firstOrNull { it.hashCode() == hyphens }
            ?: Hyphens.Unspecified else Hyphens.Unspecified,
        textMotion = textMotion.takeIf { on(23) },
    )
}

/** TextStyle.copy with the given fields (same parameters and mask as textStyle): the set ones replace style's. */
@JvmName("textStyleCopy")
fun textStyleCopy(
    style: TextStyle,
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int,
    lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
    lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle = style.merge(
    textStyle(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
        textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker,
    )
)

/** TextStyle.fontSize, as the packed TextUnit Long that Java holds. */
@JvmName("fontSize")
fun fontSize(style: TextStyle): androidx.compose.ui.unit.TextUnit = style.fontSize

fun roleCheckbox(): androidx.compose.ui.semantics.Role? = androidx.compose.ui.semantics.Role.Checkbox

/** A packed Color Long boxed as a Color (box-impl), for colours kept in arrays and lists. */
fun boxColor(packed: Long): Color? = Color(packed.toULong())

/** Brush.verticalGradient(colors) with its default start, end and tile mode. */
fun verticalGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors)

/** Color.DarkGray, packed. */
fun darkGray(): Long = Color.DarkGray.value.toLong()

/** A packed TextUnit (sp or em) times factor, the unit kept. */
fun scaleTextUnit(packed: Long, factor: Float): Long {
    val unit = textUnit(packed)
    if (unit == TextUnit.Unspecified) return packed
    return (packed and 0xFF00000000L) or ((unit.value * factor).toRawBits().toLong() and 0xFFFFFFFFL)
}

/** graphicsLayer(shape = shape, clip = clip), the layer's other properties at their defaults. */
fun clipToShape(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, clip: Boolean): androidx.compose.ui.Modifier =
    modifier.then(androidx.compose.ui.Modifier.graphicsLayer(shape = shape, clip = clip))

/** TextMeasurer.measure(text, style) with its defaults. */
fun measureText(measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: TextStyle): androidx.compose.ui.text.TextLayoutResult =
    measurer.measure(text, style)

/** A text layout's size, packed as an IntSize long. */
fun layoutSize(result: androidx.compose.ui.text.TextLayoutResult): Long =
    (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

/** Pixels to dp (as a float) in the given density. */
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

/** A padding's top and bottom, in dp. */
fun topPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

fun bottomPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value

/** style.copy(lineHeight = lineHeight), the line height as a packed TextUnit. */
fun withLineHeight(style: TextStyle, lineHeight: Long): TextStyle = style.copy(lineHeight = textUnit(lineHeight))

/** A packed TextUnit long (as Java holds it) back to a TextUnit, and a TextUnit to that long. */
fun textUnitOf(packed: Long): TextUnit = textUnit(packed)

fun packTextUnit(unit: TextUnit): Long = when {
    unit.isSp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    unit.isEm -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

/** dp (as a float) to pixels in the given density. */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** A boxed Constraints' bounds (Java holds Constraints boxed, as layout lambdas receive them). */
fun maxWidth(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).maxWidth

fun minHeight(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).minHeight

fun maxHeight(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).maxHeight

/** Measures with the given bounds. */
fun measure(measurable: androidx.compose.ui.layout.Measurable, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): androidx.compose.ui.layout.Placeable =
    measurable.measure(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight))

/** Brush.verticalGradient(colors, startY, endY) with the default tile mode. */
fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors, startY, endY)

/** BitmapPainter(image) with the whole image as its source. */
fun bitmapPainter(image: androidx.compose.ui.graphics.ImageBitmap): androidx.compose.ui.graphics.painter.BitmapPainter =
    androidx.compose.ui.graphics.painter.BitmapPainter(image)

/** A text layout's measured width in px. */
fun textLayoutWidth(result: androidx.compose.ui.text.TextLayoutResult): Int = result.size.width
