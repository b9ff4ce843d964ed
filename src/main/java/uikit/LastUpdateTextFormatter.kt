package uikit

import support.CurrentTimeProvider
import support.DateTimeMapper2
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/**
 * Turns a card's update time into its label and spoken text, by the same steps as
 * app.core2.RelativeTimeFormatter: under 5 minutes "just now", then minutes, then hours (rounded,
 * an exact half rounding down) for the same day, "yesterday", and else the date.
 */
class LastUpdateTextFormatter(
    private val currentTimeProvider: CurrentTimeProvider,
    private val labels: LastUpdateLabels,
    private val locale: Locale,
) : DateTimeMapper2 {

    override fun map(localDateTime: LocalDateTime): Pair<String, String> {
        val now = currentTimeProvider.getCurrentTime()
        val minutes = abs(Duration.between(localDateTime, now).toMinutes()).toInt()
        var hours = minutes / 60
        if (minutes % 60 > 30) hours++
        return when {
            minutes < 5 -> Pair(labels.justNow, labels.justNow)
            minutes < 60 -> Pair(labels.minuteAgo.format(minutes), labels.minutesAgo.format(minutes))
            minutes < 720 || localDateTime.toLocalDate() == now.toLocalDate() ->
                Pair(labels.hourAgo.format(hours), labels.hoursAgo.format(hours))
            localDateTime.toLocalDate() == now.toLocalDate().minusDays(1) -> Pair(labels.yesterday, labels.yesterday)
            else -> Pair(
                localDateTime.format(DateTimeFormatter.ofPattern(labels.dateFormat).withLocale(locale)),
                localDateTime.format(DateTimeFormatter.ofPattern(labels.dateContentDescription).withLocale(locale)),
            )
        }
    }
}
