package errorview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.injection.FontSize
import app.talneno.LoadState
import app.talneno.WebViewCallback

// Kotlin entry points to the Java error view (TalneNoErrorKt, ErrorViewParamsKt): Kotlin callers
// can't pass the Composer themselves or call a Java static as an extension.

@Composable
fun WidgetError(
    talneNoViewCallback: WebViewCallback,
    errorViewParams: ErrorViewParams,
    isLightTheme: Boolean,
    fontStyle: FontSize
) {
    TalneNoErrorKt.WidgetError(talneNoViewCallback, errorViewParams, isLightTheme, fontStyle, currentComposer, 0)
}

fun LoadState.Error.toErrorViewParams(onClick: (Boolean) -> Unit): ErrorViewParams =
    ErrorViewParamsKt.toErrorViewParams(this, onClick)
