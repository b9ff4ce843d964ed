package article.layout

import f3.h_2

/**
 * As a data class, instances with equal spacers compare equal.
 */
data class ArticleSpacers(val aboveHeadline: Float, val aboveTimestamp: Float)
