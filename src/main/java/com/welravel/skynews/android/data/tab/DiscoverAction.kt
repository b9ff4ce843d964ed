package com.welravel.skynews.android.data.tab

/**
 * What a discover item opens: an index, a weblink (in the app's web view, with a share URL) or
 * an external link.
 */
sealed class DiscoverAction {
    data class IndexAction(val id: String = "", val trackingId: String = "") : DiscoverAction()

    data class WeblinkAction(val url: String = "", val shareURL: String? = null) : DiscoverAction()

    data class ExternalLinkAction(val url: String = "") : DiscoverAction()
}
