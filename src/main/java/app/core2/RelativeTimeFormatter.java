/*
 * Formats how long ago an update happened as a pair of strings from resources. The bucket is
 * chosen by the absolute minute gap: just now, minutes, rounded hours, yesterday, or a full date
 * in Italian. Because the gap is absolute, an update time after now is treated like one the same
 * distance in the past.
 */
package app.core2;

import android.content.Context;

import com.welravel.tg24.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class RelativeTimeFormatter {
    /**
     * Fixed Italian locale, applied to both date patterns whatever the device locale.
     */
    public static final Locale ITALIAN = Locale.forLanguageTag("it");

    public static KeyValuePair formatLastUpdate(Context context, Instant updated, Instant now, String zoneId) {
        int abs = Math.abs(DateTimeUtils.minutesBetween(updated, now, zoneId));
        if (abs < 5) {
            String justNow = context.getString(R.string.index_last_update_just_now);
            KeyValuePair keyValuePair = new KeyValuePair(justNow, justNow);
            return keyValuePair;
        } else if (5 <= abs && abs < 60) {
            String minuteText = abs + context.getString(R.string.index_last_update_minute_ago);
            String minutesText = abs + context.getString(R.string.index_last_update_minutes_ago);
            KeyValuePair keyValuePair2 = new KeyValuePair(minuteText, minutesText);
            return keyValuePair2;
        } else if (60 <= abs && abs < 720) {
            // Round to the nearest hour
            int hours = abs / 60;
            // A remainder above 30 rounds up and exactly 30 rounds down: 90 minutes gives 1, 91
            // gives 2, 719 gives 12.
            if (abs % 60 > 30) {
                hours++;
            }
            String hourText = hours + context.getString(R.string.index_last_update_hour_ago);
            String hoursText = hours + context.getString(R.string.index_last_update_hours_ago);
            KeyValuePair keyValuePair3 = new KeyValuePair(hourText, hoursText);
            return keyValuePair3;
        } else if (abs >= 720 && DateTimeUtils.isSameDay(now, updated, zoneId)) {
            int hours = abs / 60;
            if (abs % 60 > 30) {
                hours++;
            }
            String hourText = hours + context.getString(R.string.index_last_update_hour_ago);
            String hoursText = hours + context.getString(R.string.index_last_update_hours_ago);
            KeyValuePair keyValuePair4 = new KeyValuePair(hourText, hoursText);
            return keyValuePair4;
        } else if (abs >= 720 && DateTimeUtils.isYesterday(now, updated, zoneId)) {
            String yesterday = context.getString(R.string.index_last_update_yesterday);
            KeyValuePair keyValuePair5 = new KeyValuePair(yesterday, yesterday);
            return keyValuePair5;
        } else {
            // Older updates show the date, the first string formatted with the display pattern and
            // the second with the description pattern. ZoneId.of throws for an unknown zone id.
            DateTimeFormatter withLocale = DateTimeFormatter.ofPattern(context.getString(R.string.index_last_update_date_format)).withLocale(ITALIAN);
            DateTimeFormatter withLocale2 = DateTimeFormatter.ofPattern(context.getString(R.string.index_last_update_date_format_description)).withLocale(ITALIAN);
            ZonedDateTime atZone = updated.atZone(ZoneId.of(zoneId));
            KeyValuePair keyValuePair6 = new KeyValuePair(atZone.format(withLocale), atZone.format(withLocale2));
            return keyValuePair6;
        }
    }
}
