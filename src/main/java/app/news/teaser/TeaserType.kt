package app.news.teaser

/**
 * The story rows that are not plain layouts: their ordinals are the RecyclerView view types that
 * StoryAdapter2 hands out next to layout ids.
 */
enum class TeaserType {
    OUTBRAIN_MPU,
    OUTBRAIN_FEED,
    MELSADEX,
    RECOMMENDATIONS,
    WIDGET
}
