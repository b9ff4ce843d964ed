package property

/** Which pager a story indicator follows, by its identifier. */
data class StoryIndicatorSource(val pagerIdentifier: String)
