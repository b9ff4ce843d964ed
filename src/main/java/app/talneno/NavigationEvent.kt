package app.talneno

/**
 * What the widget page asked to open: WebPageViewModel emits it when the WebView is about to
 * navigate, LoadWebViewInCompose hands the url to the WebViewCallback.
 */
sealed class NavigationEvent {
    data class Url(val url: String) : NavigationEvent()
}
