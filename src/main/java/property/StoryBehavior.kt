package property

/** The border a story node is drawn with: width (dp), corner radius (dp) and colour. */
data class StoryBehavior(val strokeWidthDp: Int, val cornerRadiusDp: Int, val strokeColor: Int?)
