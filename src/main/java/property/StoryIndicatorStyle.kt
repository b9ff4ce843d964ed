package property

/**
 * How a story indicator draws its segments: their colours, the gap between them (dp) and their
 * height (dp).
 */
data class StoryIndicatorStyle(
    val activeColor: Int,
    val inactiveColor: Int,
    val spacingDp: Int,
    val heightDp: Int
)
