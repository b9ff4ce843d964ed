package app.ui.eventbanner.web

import android.webkit.WebViewClient

/** Makes the WebViewClient of a banner's WebView; onClick gets the URL of a link the user taps. */
fun interface WebViewClientFactory {
    fun create(onClick: (String) -> Unit): WebViewClient
}
