package app.ui.eventbanner

import android.webkit.WebView
import androidx.lifecycle.ViewModel

/**
 * Keeps the banners' WebViews across recompositions and list recycling (keyed by the banner's
 * publication key), so a banner is not reloaded each time it scrolls back into view.
 */
class EventBannerViewModel : ViewModel() {
    val webViews: MutableMap<Int, WebView> = mutableMapOf()

    fun storeWebView(key: Int, webView: WebView) {
        webViews[key] = webView
    }

    override fun onCleared() {
        webViews.values.forEach { it.destroy() }
        webViews.clear()
    }
}
