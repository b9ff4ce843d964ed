package app.eventbanner.model

import app.action.Action
import app.components.ComponentModel
import app.ui.eventbanner.web.BannerCallback

/**
 * An event banner of a factory list (ads/aspect/BannerMapper builds it): the page at url drawn in
 * a WebView height dp tall, the text shown when it fails to load, the action of a tap, an optional
 * live-clock label (its content description), the load callback, and an optional publication key
 * (the WebView cache key; the URL's hash when absent).
 */
class EventBannerModel(
    val url: String,
    val height: Float,
    val errorMessage: String,
    val action: Action,
    val liveClock: String?,
    val callback: BannerCallback,
    val pubDate: Int?,
) : ComponentModel {
    val cacheKey: Int get() = pubDate ?: url.hashCode()
}
