// Stand-in: androidx.compose.material3.ColorSchemeKt under the obfuscated name that the code calls.
// The code calls light/darkColorScheme's synthetic $default form (36 packed Color longs, then two masks:
// a set bit = colour left out, which keeps the library's default); this hands on to the real functions.
@file:JvmName("m_2")
package v0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** lightColorScheme(...) with defaults for the colours the masks leave out. */
fun j(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask1: Int, mask2: Int, marker: Any?): ColorScheme {
    val d = lightColorScheme()
    fun pick(i: Int, given: Long, default: Color): Color =
        if (((if (i < 32) mask1 ushr i else mask2 ushr (i - 32)) and 1) != 0) default else Color(given.toULong())
    return lightColorScheme(
        primary = pick(0, primary, d.primary),
        onPrimary = pick(1, onPrimary, d.onPrimary),
        primaryContainer = pick(2, primaryContainer, d.primaryContainer),
        onPrimaryContainer = pick(3, onPrimaryContainer, d.onPrimaryContainer),
        inversePrimary = pick(4, inversePrimary, d.inversePrimary),
        secondary = pick(5, secondary, d.secondary),
        onSecondary = pick(6, onSecondary, d.onSecondary),
        secondaryContainer = pick(7, secondaryContainer, d.secondaryContainer),
        onSecondaryContainer = pick(8, onSecondaryContainer, d.onSecondaryContainer),
        tertiary = pick(9, tertiary, d.tertiary),
        onTertiary = pick(10, onTertiary, d.onTertiary),
        tertiaryContainer = pick(11, tertiaryContainer, d.tertiaryContainer),
        onTertiaryContainer = pick(12, onTertiaryContainer, d.onTertiaryContainer),
        background = pick(13, background, d.background),
        onBackground = pick(14, onBackground, d.onBackground),
        surface = pick(15, surface, d.surface),
        onSurface = pick(16, onSurface, d.onSurface),
        surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
        onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant),
        surfaceTint = pick(19, surfaceTint, d.surfaceTint),
        inverseSurface = pick(20, inverseSurface, d.inverseSurface),
        inverseOnSurface = pick(21, inverseOnSurface, d.inverseOnSurface),
        error = pick(22, error, d.error),
        onError = pick(23, onError, d.onError),
        errorContainer = pick(24, errorContainer, d.errorContainer),
        onErrorContainer = pick(25, onErrorContainer, d.onErrorContainer),
        outline = pick(26, outline, d.outline),
        outlineVariant = pick(27, outlineVariant, d.outlineVariant),
        scrim = pick(28, scrim, d.scrim),
        surfaceBright = pick(29, surfaceBright, d.surfaceBright),
        surfaceContainer = pick(30, surfaceContainer, d.surfaceContainer),
        surfaceContainerHigh = pick(31, surfaceContainerHigh, d.surfaceContainerHigh),
        surfaceContainerHighest = pick(32, surfaceContainerHighest, d.surfaceContainerHighest),
        surfaceContainerLow = pick(33, surfaceContainerLow, d.surfaceContainerLow),
        surfaceContainerLowest = pick(34, surfaceContainerLowest, d.surfaceContainerLowest),
        surfaceDim = pick(35, surfaceDim, d.surfaceDim),
    )
}

/** darkColorScheme(...) with defaults for the colours the masks leave out. */
fun e(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask1: Int, mask2: Int, marker: Any?): ColorScheme {
    val d = darkColorScheme()
    fun pick(i: Int, given: Long, default: Color): Color =
        if (((if (i < 32) mask1 ushr i else mask2 ushr (i - 32)) and 1) != 0) default else Color(given.toULong())
    return darkColorScheme(
        primary = pick(0, primary, d.primary),
        onPrimary = pick(1, onPrimary, d.onPrimary),
        primaryContainer = pick(2, primaryContainer, d.primaryContainer),
        onPrimaryContainer = pick(3, onPrimaryContainer, d.onPrimaryContainer),
        inversePrimary = pick(4, inversePrimary, d.inversePrimary),
        secondary = pick(5, secondary, d.secondary),
        onSecondary = pick(6, onSecondary, d.onSecondary),
        secondaryContainer = pick(7, secondaryContainer, d.secondaryContainer),
        onSecondaryContainer = pick(8, onSecondaryContainer, d.onSecondaryContainer),
        tertiary = pick(9, tertiary, d.tertiary),
        onTertiary = pick(10, onTertiary, d.onTertiary),
        tertiaryContainer = pick(11, tertiaryContainer, d.tertiaryContainer),
        onTertiaryContainer = pick(12, onTertiaryContainer, d.onTertiaryContainer),
        background = pick(13, background, d.background),
        onBackground = pick(14, onBackground, d.onBackground),
        surface = pick(15, surface, d.surface),
        onSurface = pick(16, onSurface, d.onSurface),
        surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant),
        onSurfaceVariant = pick(18, onSurfaceVariant, d.onSurfaceVariant),
        surfaceTint = pick(19, surfaceTint, d.surfaceTint),
        inverseSurface = pick(20, inverseSurface, d.inverseSurface),
        inverseOnSurface = pick(21, inverseOnSurface, d.inverseOnSurface),
        error = pick(22, error, d.error),
        onError = pick(23, onError, d.onError),
        errorContainer = pick(24, errorContainer, d.errorContainer),
        onErrorContainer = pick(25, onErrorContainer, d.onErrorContainer),
        outline = pick(26, outline, d.outline),
        outlineVariant = pick(27, outlineVariant, d.outlineVariant),
        scrim = pick(28, scrim, d.scrim),
        surfaceBright = pick(29, surfaceBright, d.surfaceBright),
        surfaceContainer = pick(30, surfaceContainer, d.surfaceContainer),
        surfaceContainerHigh = pick(31, surfaceContainerHigh, d.surfaceContainerHigh),
        surfaceContainerHighest = pick(32, surfaceContainerHighest, d.surfaceContainerHighest),
        surfaceContainerLow = pick(33, surfaceContainerLow, d.surfaceContainerLow),
        surfaceContainerLowest = pick(34, surfaceContainerLowest, d.surfaceContainerLowest),
        surfaceDim = pick(35, surfaceDim, d.surfaceDim),
    )
}
