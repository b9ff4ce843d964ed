package uikit

/**
 * The texts of a card's "last updated" label. The count labels hold a "%d" for the number; the
 * date patterns are DateTimeFormatter patterns (shown text, spoken text).
 */
data class LastUpdateLabels(
    val justNow: String,
    val yesterday: String,
    val minuteAgo: String,
    val minutesAgo: String,
    val hourAgo: String,
    val hoursAgo: String,
    val dateFormat: String,
    val dateContentDescription: String,
)
