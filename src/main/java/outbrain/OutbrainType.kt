package outbrain

/**
 * The two Outbrain placements of a story: the mid-page MPU and the feed at its end.
 */
enum class OutbrainType { MPU, FEED }
