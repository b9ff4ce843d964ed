/*
 * Holds the theme's 23 Compose colours. Each getter has a pinned JVM name, so Java callers see
 * getPrimary() and the like rather than the mangled names of value-class properties. The secondary
 * constructor lets Java pass plain longs, and c converts each one. surface, textColor and
 * headlineColor are computed aliases of existing slots, so they hold no state of their own. Not
 * being a data class, it compares by identity.
 */
package app.ui.gradient

import androidx.compose.ui.graphics.Color

/**
 * The app's colour scheme: the 23 colours that ColorSchemesKt fills, slot by slot, from
 * LightPalette or DarkPalette. The Long constructor takes the packed colour values in the same
 * order (the trailing marker is ignored), for the Java builders.
 */
class ConsentStatusSource(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getOnPrimary") val onPrimary: Color,
    @get:JvmName("getPrimaryContainer") val primaryContainer: Color,
    @get:JvmName("getOnPrimaryContainer") val onPrimaryContainer: Color,
    @get:JvmName("getTextPrimary") val textPrimary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getTextSecondary") val textSecondary: Color,
    @get:JvmName("getTertiary") val tertiary: Color,
    @get:JvmName("getBreaking") val breaking: Color,
    @get:JvmName("getTertiaryContainer") val tertiaryContainer: Color,
    @get:JvmName("getLink") val link: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getDivider") val divider: Color,
    @get:JvmName("getOnBackground") val onBackground: Color,
    @get:JvmName("getOnSurface") val onSurface: Color,
    @get:JvmName("getTextTertiary") val textTertiary: Color,
    @get:JvmName("getOnSurfaceVariant") val onSurfaceVariant: Color,
    @get:JvmName("getBlack") val black: Color,
    @get:JvmName("getHighlight") val highlight: Color,
    @get:JvmName("getOutline") val outline: Color,
    @get:JvmName("getError") val error: Color,
    @get:JvmName("getInversePrimary") val inversePrimary: Color,
    @get:JvmName("getWhite") val white: Color,
) {
    /**
     * Arguments bind by position to the primary constructor, so two swapped longs silently swap
     * those colours; nothing checks the values.
     */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, textPrimary: Long,
        secondary: Long, textSecondary: Long, tertiary: Long, breaking: Long, tertiaryContainer: Long,
        link: Long, background: Long, divider: Long, onBackground: Long, onSurface: Long,
        textTertiary: Long, onSurfaceVariant: Long, black: Long, highlight: Long, outline: Long,
        error: Long, inversePrimary: Long, white: Long, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(textPrimary),
        c(secondary), c(textSecondary), c(tertiary), c(breaking), c(tertiaryContainer),
        c(link), c(background), c(divider), c(onBackground), c(onSurface),
        c(textTertiary), c(onSurfaceVariant), c(black), c(highlight), c(outline),
        c(error), c(inversePrimary), c(white),
    )

    /** Bars, menus and cards sit on the page colour. */
    @get:JvmName("getSurface") val surface: Color get() = background

    /** Text colour of story text and headlines. */
    @get:JvmName("getTextColor") val textColor: Color get() = textPrimary
    /**
     * Reads textPrimary, as textColor does, so changing that slot changes body text and headlines
     * together.
     */
    @get:JvmName("getHeadlineColor") val headlineColor: Color get() = textPrimary

    private companion object {
        /**
         * The value is taken as an already-packed Color, not as 0xAARRGGBB as the Color(Long)
         * factory reads it: opaque sRGB white, 0xFFFFFFFF through that factory, must arrive here
         * as 0xFFFFFFFF00000000.
         */
        fun c(value: Long) = Color(value.toULong())
    }
}
