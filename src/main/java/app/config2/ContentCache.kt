package app.config2

import com.welravel.skynews.android.data.Content

class ContentCache(private val items: HashMap<Int, Content> = HashMap()) {

    /**
     * The defaults form that Java callers use (AppModule4.provideEmptyCache): bit 1 of mask, or a
     * null map, gives a new empty map; marker is unused.
     */
    constructor(items: HashMap<Int, Content>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || items == null) HashMap() else items)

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
