package article.layout

import f3.h_2

/**
 * As a data class, instances with equal spacers compare equal.
 */
data class ArticleSpacers(val aboveHeadline: Float, val aboveTimestamp: Float) {
    /** The form Java callers use, with a trailing marker argument. */
    constructor(aboveHeadline: Float, aboveTimestamp: Float, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(aboveHeadline, aboveTimestamp)
}
