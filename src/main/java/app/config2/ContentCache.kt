package app.config2

import com.welravel.skynews.android.data.Content

class ContentCache(private val items: HashMap<Int, Content> = HashMap()) {

    /**
     * Keyed by hashCode, so contents with equal hash codes share a slot and the last cached wins.
     */
    fun cacheContent(content: Content): Int {
        val contentKey = content.hashCode()
        items[contentKey] = content
        return contentKey
    }

    fun clear() {
        items.clear()
    }

    /**
     * Returns null for unknown keys and after clear.
     */
    fun getContent(contentKey: Int): Content? {
        return items[contentKey]
    }

}
