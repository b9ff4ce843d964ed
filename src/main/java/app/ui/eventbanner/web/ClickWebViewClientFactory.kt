/*
 * Each create call builds a new WebViewClient around the shared onEvent and the given onClick,
 * turning WebView callbacks into WebViewEvent values.
 */
package app.ui.eventbanner.web

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.eventbanner.state.WebViewEvent

/**
 * A banner's WebViewClient: page start, finish and main-frame errors go to onEvent; a tapped link
 * goes to onClick instead of loading inside the banner.
 */
class ClickWebViewClientFactory(private val onEvent: (WebViewEvent) -> Unit) : WebViewClientFactory {
    override fun create(onClick: (String) -> Unit): WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            onEvent(WebViewEvent.Loading)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            onEvent(WebViewEvent.Loaded(url))
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // "!= false" also counts a null request as a main-frame error; errors in subresources
            // such as an image or script are dropped, so they do not mark the banner failed.
            if (request?.isForMainFrame != false) {
                onEvent(WebViewEvent.Error(error?.errorCode, error?.description?.toString()))
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Without a URL, returning false lets the WebView handle the navigation itself.
            val url = request?.url?.toString() ?: return false
            onClick(url)
            // true cancels the navigation inside the WebView, so the banner keeps its page and
            // onClick decides what opens.
            return true
        }
    }
}
