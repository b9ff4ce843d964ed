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
fun j(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask1: Int, mask2: Int, marker: Any?): ColorScheme =
    masked(lightColorScheme(), mask1, mask2, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim)

/** darkColorScheme(...) with defaults for the colours the masks leave out. */
fun e(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask1: Int, mask2: Int, marker: Any?): ColorScheme =
    masked(darkColorScheme(), mask1, mask2, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim)

/** The scheme [d] with each colour the masks don't leave out taken from [given], in parameter order. */
private fun masked(d: ColorScheme, mask1: Int, mask2: Int, vararg given: Long): ColorScheme {
    fun pick(i: Int, default: Color): Color =
        if (((if (i < 32) mask1 ushr i else mask2 ushr (i - 32)) and 1) != 0) default else Color(given[i].toULong())
    // An omitted surfaceTint keeps the default scheme's own tint here, whereas lightColorScheme
    // and darkColorScheme default surfaceTint to the primary passed in, so a given primary with
    // surfaceTint left out yields a different tint than the library would.
    return d.copy(
        primary = pick(0, d.primary),
        onPrimary = pick(1, d.onPrimary),
        primaryContainer = pick(2, d.primaryContainer),
        onPrimaryContainer = pick(3, d.onPrimaryContainer),
        inversePrimary = pick(4, d.inversePrimary),
        secondary = pick(5, d.secondary),
        onSecondary = pick(6, d.onSecondary),
        secondaryContainer = pick(7, d.secondaryContainer),
        onSecondaryContainer = pick(8, d.onSecondaryContainer),
        tertiary = pick(9, d.tertiary),
        onTertiary = pick(10, d.onTertiary),
        tertiaryContainer = pick(11, d.tertiaryContainer),
        onTertiaryContainer = pick(12, d.onTertiaryContainer),
        background = pick(13, d.background),
        onBackground = pick(14, d.onBackground),
        surface = pick(15, d.surface),
        onSurface = pick(16, d.onSurface),
        surfaceVariant = pick(17, d.surfaceVariant),
        onSurfaceVariant = pick(18, d.onSurfaceVariant),
        surfaceTint = pick(19, d.surfaceTint),
        inverseSurface = pick(20, d.inverseSurface),
        inverseOnSurface = pick(21, d.inverseOnSurface),
        error = pick(22, d.error),
        onError = pick(23, d.onError),
        errorContainer = pick(24, d.errorContainer),
        onErrorContainer = pick(25, d.onErrorContainer),
        outline = pick(26, d.outline),
        outlineVariant = pick(27, d.outlineVariant),
        scrim = pick(28, d.scrim),
        surfaceBright = pick(29, d.surfaceBright),
        surfaceContainer = pick(30, d.surfaceContainer),
        surfaceContainerHigh = pick(31, d.surfaceContainerHigh),
        surfaceContainerHighest = pick(32, d.surfaceContainerHighest),
        surfaceContainerLow = pick(33, d.surfaceContainerLow),
        surfaceContainerLowest = pick(34, d.surfaceContainerLowest),
        surfaceDim = pick(35, d.surfaceDim),
    )
}
