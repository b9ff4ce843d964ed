package com.welravel.skynews.android.data.index.v1

/**
 * An index the app can show: an editorial list of stories or the live TV stream. name is the
 * index's tracking id.
 */
sealed class Index {
    abstract val id: String
    abstract val trackingId: String
    abstract val title: String
    abstract val type: IndexType

    val name: String
        get() = trackingId

    data class Editorial(
        override val id: String = "",
        override val trackingId: String = "",
        override val title: String = "",
        val isDefault: Boolean = false
    ) : Index() {
        override val type: IndexType
            get() = IndexType.Editorial
    }

    data class Live(
        override val id: String = "",
        override val trackingId: String = "",
        override val title: String = "",
        val liveStreamType: LiveStreamType? = null
    ) : Index() {
        override val type: IndexType
            get() = IndexType.Live
    }
}
