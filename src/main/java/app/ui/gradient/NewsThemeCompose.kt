package app.ui.gradient

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry points to the Java theme: NewsThemeContent as a composable function, and the
 * theme values as properties (Kotlin files import CurrentTheme as NewsThemeValues).
 */
@Composable
fun NewsThemeContent(darkTheme: Boolean = false, fontSizeMultiplier: ABConfigBridge? = null, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    NewsTheme.NewsThemeContent(darkTheme, fontSizeMultiplier, content as Function2<Any?, Any?, Any?>, currentComposer, 0, 0)
}

object CurrentTheme {
    val info: ThemeInfo
        @Composable get() = NewsThemeValues.INSTANCE.getInfo(currentComposer, 0)

    val colorScheme: ConsentStatusSource
        @Composable get() = NewsThemeValues.INSTANCE.getColorScheme(currentComposer, 0)

    val typography: CustomTypography
        @Composable get() = NewsThemeValues.INSTANCE.getTypography(currentComposer, 0)

    val gradientColors: BrushHolder
        @Composable get() = NewsThemeValues.INSTANCE.getGradientColors(currentComposer, 0)
}
