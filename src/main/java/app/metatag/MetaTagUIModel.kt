package app.metatag

/**
 * UI model for a meta tag.
 *
 * 1 - `title` - the text displayed in meta tag.
 * 2 - `contentDescription` - a secondary text value for improved accessbility.
 * 3 - `theme` see [MetaTagTheme].
 */
data class MetaTagUIModel(
    val title: String,
    val theme: MetaTagTheme,
    val contentDescription: String? = null
) {
    companion object {
        /** The meta tags of a teaser's badge list (the [MetaTagUIModel]s in it, in order). */
        fun fromMetaTags(tags: List<*>?): List<MetaTagUIModel> = tags.orEmpty().filterIsInstance<MetaTagUIModel>()

        /** Returns the first [MetaTagUIModel] of the List with [MetaTagTheme.Live] or [MetaTagTheme.Play] theme, or null. */
        fun List<MetaTagUIModel>.findLiveOrPlay() =
            find {
                // The first match in list order wins. An empty list, or one with no Live or Play
                // theme, returns null.
                when (it.theme) {
                    MetaTagTheme.Live, MetaTagTheme.Play -> true
                    else -> false
                }
            }
    }
}
