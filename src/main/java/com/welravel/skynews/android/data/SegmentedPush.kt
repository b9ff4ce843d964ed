package com.welravel.skynews.android.data

/**
 * The config's segmentedPush block: the breaking news topic that push subscribers get by default.
 */
data class SegmentedPush(val breakingNewsTopic: BreakingNewsTopic? = null) {
    data class BreakingNewsTopic(val id: String = "", val text: String = "")
}
