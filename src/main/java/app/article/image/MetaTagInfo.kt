package app.article.image

import app.ui.tags.MetaTagSize
import f3.j_2

/**
 * Immutable value; equality, hashing and copy cover offset, size and tags.
 */
data class MetaTagInfo(val offset: j_2, val size: MetaTagSize, val tags: List<String>)
