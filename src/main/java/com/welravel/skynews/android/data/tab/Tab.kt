package com.welravel.skynews.android.data.tab

import com.welravel.skynews.android.data.index.v1.LiveStreamType

/**
 * One tab of the indexes JSON's tabs array, by its type: an index page, the discover page, or
 * live TV.
 */
sealed class Tab {
    abstract val id: String
    abstract val title: String
    abstract val trackingId: String
    abstract val tabIcon: String?

    data class Index(
        override val id: String = "",
        override val title: String = "",
        override val trackingId: String = "",
        override val tabIcon: String? = null
    ) : Tab()

    data class Discover(
        override val id: String = "",
        override val title: String = "",
        override val trackingId: String = "",
        override val tabIcon: String? = null,
        val items: List<DiscoverItem> = emptyList()
    ) : Tab()

    data class Live(
        override val id: String = "",
        override val title: String = "",
        override val trackingId: String = "",
        override val tabIcon: String? = null,
        val liveStreamType: LiveStreamType? = null
    ) : Tab()
}
