// Bridge: material3 composables and defaults that Java can't call by their JVM names (value-class Color
// and Dp parameters mangle them). Each takes the original's parameters in the original order, colours
// as packed Color Longs and Dp as Float dp, so a Java call site keeps its arguments and flags.
@file:JvmName("ComposeMaterial3Bridge")
package bridge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    TopAppBar(
        title, modifier ?: Modifier, navigationIcon, actions, expandedHeight.dp,
        windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior,
    )
}

/** TopAppBarDefaults.topAppBarColors with the container colour given; the others keep their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor))

@Composable
fun NavigationBar(
    modifier: Modifier? = Modifier,
    containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(),
    contentColor: Long = 0L,
    tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: WindowInsets? = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    val container = color(containerColor)
    NavigationBar(
        modifier ?: Modifier, container,
        if (contentColor == 0L) contentColorFor(container) else color(contentColor),
        tonalElevation.dp, windowInsets ?: NavigationBarDefaults.windowInsets, content,
    )
}

/** NavigationBarItemDefaults.colors: a 0 colour (or a bit set in mask) keeps the default. */
@Composable
fun navigationBarItemColors(
    selectedIconColor: Long = 0L,
    selectedTextColor: Long = 0L,
    indicatorColor: Long = 0L,
    unselectedIconColor: Long = 0L,
    unselectedTextColor: Long = 0L,
    disabledIconColor: Long = 0L,
    disabledTextColor: Long = 0L,
): NavigationBarItemColors = NavigationBarItemDefaults.colors(
    selectedIconColor = color(selectedIconColor),
    selectedTextColor = color(selectedTextColor),
    indicatorColor = color(indicatorColor),
    unselectedIconColor = color(unselectedIconColor),
    unselectedTextColor = color(unselectedTextColor),
    disabledIconColor = color(disabledIconColor),
    disabledTextColor = color(disabledTextColor),
)

/** ColorScheme colours as packed Color Longs (their getters take mangled names in Java). */
fun primary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primary.value.toLong()

fun surface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surface.value.toLong()

fun error(scheme: androidx.compose.material3.ColorScheme): Long = scheme.error.value.toLong()

fun onErrorContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onErrorContainer.value.toLong()

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); strokeCap 0 Butt, 1 Round, 2 Square. */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier? = Modifier,
    colorValue: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColorValue: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier ?: Modifier, color(colorValue), strokeWidth.dp, color(trackColorValue),
        when (strokeCap) {
            0 -> androidx.compose.ui.graphics.StrokeCap.Butt
            1 -> androidx.compose.ui.graphics.StrokeCap.Round
            2 -> androidx.compose.ui.graphics.StrokeCap.Square
            else -> androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        },
    )
}

/** Typography's constructor in its synthetic $default form: a bit set in mask (or a null style) keeps the default. */
fun typography(displayLarge: androidx.compose.ui.text.TextStyle?, displayMedium: androidx.compose.ui.text.TextStyle?, displaySmall: androidx.compose.ui.text.TextStyle?, headlineLarge: androidx.compose.ui.text.TextStyle?, headlineMedium: androidx.compose.ui.text.TextStyle?, headlineSmall: androidx.compose.ui.text.TextStyle?, titleLarge: androidx.compose.ui.text.TextStyle?, titleMedium: androidx.compose.ui.text.TextStyle?, titleSmall: androidx.compose.ui.text.TextStyle?, bodyLarge: androidx.compose.ui.text.TextStyle?, bodyMedium: androidx.compose.ui.text.TextStyle?, bodySmall: androidx.compose.ui.text.TextStyle?, labelLarge: androidx.compose.ui.text.TextStyle?, labelMedium: androidx.compose.ui.text.TextStyle?, labelSmall: androidx.compose.ui.text.TextStyle?, mask: Int, marker: Any?): androidx.compose.material3.Typography {
    val d = androidx.compose.material3.Typography()
    return androidx.compose.material3.Typography(
        displayLarge = displayLarge?.takeIf { mask and (1 shl 0) == 0 } ?: d.displayLarge,
        displayMedium = displayMedium?.takeIf { mask and (1 shl 1) == 0 } ?: d.displayMedium,
        displaySmall = displaySmall?.takeIf { mask and (1 shl 2) == 0 } ?: d.displaySmall,
        headlineLarge = headlineLarge?.takeIf { mask and (1 shl 3) == 0 } ?: d.headlineLarge,
        headlineMedium = headlineMedium?.takeIf { mask and (1 shl 4) == 0 } ?: d.headlineMedium,
        headlineSmall = headlineSmall?.takeIf { mask and (1 shl 5) == 0 } ?: d.headlineSmall,
        titleLarge = titleLarge?.takeIf { mask and (1 shl 6) == 0 } ?: d.titleLarge,
        titleMedium = titleMedium?.takeIf { mask and (1 shl 7) == 0 } ?: d.titleMedium,
        titleSmall = titleSmall?.takeIf { mask and (1 shl 8) == 0 } ?: d.titleSmall,
        bodyLarge = bodyLarge?.takeIf { mask and (1 shl 9) == 0 } ?: d.bodyLarge,
        bodyMedium = bodyMedium?.takeIf { mask and (1 shl 10) == 0 } ?: d.bodyMedium,
        bodySmall = bodySmall?.takeIf { mask and (1 shl 11) == 0 } ?: d.bodySmall,
        labelLarge = labelLarge?.takeIf { mask and (1 shl 12) == 0 } ?: d.labelLarge,
        labelMedium = labelMedium?.takeIf { mask and (1 shl 13) == 0 } ?: d.labelMedium,
        labelSmall = labelSmall?.takeIf { mask and (1 shl 14) == 0 } ?: d.labelSmall,
    )
}

/** Shapes' constructor in its synthetic $default form: a bit set in mask (or a null shape) keeps the default. */
fun shapes(extraSmall: androidx.compose.foundation.shape.CornerBasedShape?, small: androidx.compose.foundation.shape.CornerBasedShape?, medium: androidx.compose.foundation.shape.CornerBasedShape?, large: androidx.compose.foundation.shape.CornerBasedShape?, extraLarge: androidx.compose.foundation.shape.CornerBasedShape?, mask: Int, marker: Any?): androidx.compose.material3.Shapes {
    val d = androidx.compose.material3.Shapes()
    return androidx.compose.material3.Shapes(
        extraSmall = extraSmall?.takeIf { mask and (1 shl 0) == 0 } ?: d.extraSmall,
        small = small?.takeIf { mask and (1 shl 1) == 0 } ?: d.small,
        medium = medium?.takeIf { mask and (1 shl 2) == 0 } ?: d.medium,
        large = large?.takeIf { mask and (1 shl 3) == 0 } ?: d.large,
        extraLarge = extraLarge?.takeIf { mask and (1 shl 4) == 0 } ?: d.extraLarge,
    )
}

fun onPrimary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onPrimary.value.toLong()

fun onSecondary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSecondary.value.toLong()

fun onTertiary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onTertiary.value.toLong()

fun primaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primaryContainer.value.toLong()

fun secondaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.secondaryContainer.value.toLong()

fun tertiaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.tertiaryContainer.value.toLong()

fun surfaceTint(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surfaceTint.value.toLong()

fun surfaceVariant(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surfaceVariant.value.toLong()

/** HorizontalDivider(modifier, thickness, color), thickness as Float dp, colour packed (0: the default). */
@Composable
fun HorizontalDivider(
    modifier: Modifier? = Modifier,
    thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value,
    colorValue: Long = androidx.compose.material3.DividerDefaults.color.value.toLong(),
) {
    androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, thickness.dp, color(colorValue))
}

/** ButtonDefaults.buttonColors with colours as packed Longs; 0 (or a defaulted argument) keeps the default. */
@Composable
fun buttonColors(
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    disabledContainerColor: Long = 0L,
    disabledContentColor: Long = 0L,
): androidx.compose.material3.ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors(
    color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor),
)

/** CardColors from packed Color longs (its constructor takes the Color value class). */
fun cardColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))
