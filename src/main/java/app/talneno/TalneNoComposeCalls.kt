/*
 * Wraps Java composables so Kotlin can call them: each wrapper reads currentComposer and passes it
 * with zeroed flag arguments, and composable lambdas are retyped to the two-argument function form
 * the Java side takes.
 */
package app.talneno

import android.webkit.WebViewClient
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.core2.WebFontScaler
import app.injection.FontSize
import app.theme.AppThemeSchemes
import app.widget2.WidgetViewHelperKt

// Kotlin entry points to the Java composables that LoadWebViewInCompose uses: Kotlin can neither
// name Java parameters nor pass the Composer itself.

@Composable
internal fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    // At runtime a @Composable () -> Unit is a function of the Composer and an int of changed
    // flags, so this cast only retypes it for the Java signature.
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<Any?, Any?, Any?>
    // The new lambda forwards both arguments to content unchanged; the trailing 0 clears the
    // changed flags.
    AppThemeSchemes.appTheme(darkTheme, { c: Any?, i: Any? -> body(c, i) }, currentComposer, 0)
}

@Composable
internal fun getContainerPaddingValues(): PaddingValues =
    WidgetViewHelperKt.getContainerPaddingValues(currentComposer, 0)

@Composable
internal fun WidgetAndroidView(
    fontStyle: FontSize,
    paddingModifier: Modifier,
    isPageLoading: Boolean,
    onRetryClick: () -> Unit,
    webViewHelper: WebFontScaler,
    url: String,
    viewClient: WebViewClient
) {
    // The two trailing zeros leave both flag ints clear, and every parameter is passed explicitly.
    TalneNoViewKt.WidgetAndroidView(
        fontStyle, paddingModifier, isPageLoading, onRetryClick, webViewHelper, url, viewClient,
        currentComposer, 0, 0
    )
}
