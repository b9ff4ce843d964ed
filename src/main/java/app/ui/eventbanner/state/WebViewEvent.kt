package app.ui.eventbanner.state

/** What a banner's WebView reports: its page started, finished (with its URL) or failed. */
sealed class WebViewEvent {
    data class Error(val code: Int?, val description: String?) : WebViewEvent()

    data object Loading : WebViewEvent()

    data class Loaded(val result: String?) : WebViewEvent()
}
