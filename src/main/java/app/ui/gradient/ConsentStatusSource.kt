package app.ui.gradient

import androidx.compose.ui.graphics.Color

/**
 * The app's colour scheme: the 23 colours that ColorSchemesKt fills, slot by slot, from
 * LightPalette or DarkPalette. The Long constructor takes the packed colour values in the same
 * order (the trailing marker is ignored), for the Java builders.
 */
class ConsentStatusSource(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val textPrimary: Color,
    val secondary: Color,
    val textSecondary: Color,
    val tertiary: Color,
    val breaking: Color,
    val tertiaryContainer: Color,
    val link: Color,
    val background: Color,
    val divider: Color,
    val onBackground: Color,
    val onSurface: Color,
    val textTertiary: Color,
    val onSurfaceVariant: Color,
    val black: Color,
    val highlight: Color,
    val outline: Color,
    val error: Color,
    val inversePrimary: Color,
    val white: Color,
) {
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
    val surface: Color get() = background

    /** Text colour of story text and headlines. */
    val textColor: Color get() = textPrimary
    val headlineColor: Color get() = textPrimary

    private companion object {
        fun c(value: Long) = Color(value.toULong())
    }
}
