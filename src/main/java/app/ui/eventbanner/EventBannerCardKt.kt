package app.ui.eventbanner

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.gradient.CurrentTheme as NewsThemeValues
import app.ui.eventbanner.state.BannerState
import app.ui.eventbanner.state.WebViewEvent
import app.ui.eventbanner.state.webViewHeight
import app.ui.eventbanner.web.BannerCallback
import app.ui.eventbanner.web.ClickWebViewClientFactory
import app.ui.eventbanner.web.WebViewClientFactory

/**
 * A card component that displays an event banner by loading its [url] in a WebView.
 */
@Composable
fun EventBannerCard(
    pubDate: Int,
    modifier: Modifier = Modifier,
    url: String,
    height: Dp,
    errorMessage: String,
    callback: BannerCallback,
    onClick: (String) -> Unit,
    liveClock: String? = null,
    viewModel: EventBannerViewModel = viewModel(),
) {
    val colors = EventBannerCardDefaults.colors()

    // Hold the banner's current rendering state; starts at the given fixed height.
    var bannerState by remember {
        // Remembered without keys, so a new height argument takes effect only on the next Loading
        // or Error event.
        mutableStateOf<BannerState>(BannerState.Sized(height))
    }

    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf(false) }

    // Translates WebView page events into banner state and callback notifications.
    val onEvent: (WebViewEvent) -> Unit = remember(height, callback) {
        { event ->
            when (event) {
                is WebViewEvent.Error -> {
                    // On error the card falls back to its fixed height instead of wrapping an
                    // unfinished page.
                    bannerState = BannerState.Sized(height)
                    callback.onError(event.code, event.description)
                    loading = false
                    error = true
                }
                is WebViewEvent.Loading -> {
                    loading = true
                    bannerState = BannerState.Sized(height)
                }
                is WebViewEvent.Loaded -> {
                    loading = false
                    // WrapContent lets the box grow to the page's own height; animateContentSize
                    // animates the change.
                    bannerState = BannerState.WrapContent
                    callback.onSuccess(event.result)
                }
            }
        }
    }

    // A cached WebView is handed this client when the card comes back (see the factory below), so
    // its page events reach the card's current state.
    val clientFactory: WebViewClientFactory = ClickWebViewClientFactory(onEvent)
    val textScale = NewsThemeValues.typography.textScale
    // JavaScript stays off in inspection mode.
    val javaScriptDisabled = LocalInspectionMode.current

    Box(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .webViewHeight(bannerState) { background(colors.background) }
    ) {
        AndroidView(
            factory = { context ->
                // Reuse the WebView cached in the view model for this key; create and load it on first use.
                // A reused WebView whose page has finished reports it loaded again.
                val webView = viewModel.webViews[pubDate]?.apply {
                    webViewClient = clientFactory.create(onClick)
                    if (progress == 100) onEvent(WebViewEvent.Loaded(url))
                } ?: WebView(context).apply {
                    if (!javaScriptDisabled) {
                        settings.javaScriptEnabled = true
                    }
                    webViewClient = clientFactory.create(onClick)
                    // textZoom is a percentage: the default 100 with factor 1.2 becomes 120.
                    settings.textZoom = (textScale * settings.textZoom).toInt()
                    loadUrl(url)
                    viewModel.storeWebView(pubDate, this)
                }
                // A reused WebView may still be attached to its previous parent.
                if (webView.parent != null) {
                    (webView.parent as ViewGroup).removeView(webView)
                }
                webView
            },
            modifier = Modifier.semantics {
                // Without a liveClock, no content description is set.
                if (liveClock != null) {
                    contentDescription = liveClock
                }
            },
        )

        if (error) {
            EventBannerErrorMessage(errorMessage)
        }
        if (loading) {
            EventBannerLoadingIndicator()
        }
    }
}
