/*
 * Sets up the shared TimeFormatter state from a Context by assigning its mutable fields: a system
 * clock provider, a last-update formatter with localized labels, and the given image loader.
 */
package app.core2

import android.content.Context
import com.welravel.tg24.android.R
import java.util.Locale
import uisetup.TimeFormatter
import support.CardRenderer
import uikit.LastUpdateLabels
import uikit.LastUpdateTextFormatter
import support.SystemTimeProvider

class LastUpdateTextConfigurer(
    private val coilImageLoader: CardRenderer
) {

    fun configureLastUpdateText(context: Context) {
        // Assigned first because the formatter below is built from this same provider.
        TimeFormatter.currentTimeProvider = SystemTimeProvider()

        // The count labels put a %d placeholder before the localized suffix, so 5 minutes becomes
        // "5" followed by the minutes-ago string.
        val labels = LastUpdateLabels(
            justNow = context.getString(R.string.index_last_update_just_now),
            yesterday = context.getString(R.string.index_last_update_yesterday),
            minuteAgo = "%d" + context.getString(R.string.index_last_update_minute_ago),
            minutesAgo = "%d" + context.getString(R.string.index_last_update_minutes_ago),
            hourAgo = "%d" + context.getString(R.string.index_last_update_hour_ago),
            hoursAgo = "%d" + context.getString(R.string.index_last_update_hours_ago),
            dateFormat = context.getString(R.string.index_last_update_date_format),
            dateContentDescription = context.getString(R.string.index_last_update_date_format_description),
        )

        // The locale is fixed to the "it" language tag regardless of the device locale.
        TimeFormatter.lastUpdateTextFormatter =
            LastUpdateTextFormatter(
                currentTimeProvider = TimeFormatter.currentTimeProvider,
                labels = labels,
                locale = Locale.forLanguageTag("it")
            )

        TimeFormatter.imageLoader = coilImageLoader
    }
}
