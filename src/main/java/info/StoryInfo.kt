package info

import property.StoryBehavior
import property.StoryIndicatorSource
import property.StoryIndicatorStyle
import property.StoryTracking
import story.FeedbackIndicatorItem
import story.FeedbackOverlayItem

/** The parsed description of a story indicator node. */
data class StoryInfo(
    val style: StoryIndicatorStyle,
    val source: StoryIndicatorSource,
    val tracking: StoryTracking,
    val behavior: StoryBehavior,
    val extras: ExtraHelper,
    val items: List<FeedbackIndicatorItem>,
    val overlays: List<FeedbackOverlayItem>
)
