package app.article.image

import app.ui.tags.MetaTagSize

/**
 * Immutable value; equality, hashing and copy cover offset, size and tags.
 */
data class MetaTagInfo(val offset: Long, val size: MetaTagSize, val tags: List<String>) {
    /** The form Java callers use, with a trailing marker argument. */
    constructor(offset: Long, size: MetaTagSize, tags: List<String>, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(offset, size, tags)
}
