package property

/** The kinds of node in a story layout. */
enum class StoryType {
    STORY_INDICATOR
}
