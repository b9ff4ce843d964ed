/*
 * Compares instants in wall-clock terms for a named timezone. Each method converts both instants
 * with toZonedDateTime, then measures the gap with Duration or compares calendar dates.
 */
package app.core2;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import static app.core2.TextFormatUtils.isBlank;

public abstract class DateTimeUtils {
    /**
     * Converts an instant to a zoned date-time in the given timezone.
     */
    public static ZonedDateTime toZonedDateTime(Instant instant, String timezone) {
        if (instant == null || isBlank(timezone)) {
            // throw null raises a NullPointerException, so a null instant or a blank timezone
            // fails here, while an unknown zone id fails inside ZoneId.of.
            throw null;
        }

        return instant.atZone(ZoneId.of(timezone));
    }

    public static int minutesBetween(Instant start, Instant end, String timezone) {
        ZonedDateTime startZoned = toZonedDateTime(start, timezone);
        ZonedDateTime endZoned = toZonedDateTime(end, timezone);

        // toMinutes truncates toward zero and is negative when end comes before start: 90 seconds
        // gives 1 and minus 90 seconds gives -1.
        return (int) Duration.between(startZoned, endZoned).toMinutes();
    }

    public static boolean isSameDay(Instant start, Instant end, String timezone) {
        if (start == null || end == null || isBlank(timezone)) {
            throw null;
        }

        ZonedDateTime startZoned = toZonedDateTime(start, timezone);
        ZonedDateTime endZoned = toZonedDateTime(end, timezone);
        long amountOfDaysApart = Duration.between(startZoned, endZoned).toDays();

        // Requires the two to be less than 24 hours apart and on the same day of year. 23:00 to
        // 01:00 the next day is only 2 hours apart, yet it falls on different days, so the result
        // is false.
        return amountOfDaysApart == 0
                && endZoned.getDayOfYear() == startZoned.getDayOfYear();
    }

    public static boolean isYesterday(Instant start, Instant end, String timezone) {
        if (start == null || end == null || isBlank(timezone)) {
            throw null;
        }

        ZonedDateTime startZoned = toZonedDateTime(start, timezone);
        ZonedDateTime endZoned = toZonedDateTime(end, timezone);
        long amountOfDaysApart = Duration.between(startZoned, endZoned).toDays();

        // True when end falls on the calendar day before start and the two are less than a day
        // apart. Example: start at 01:00 and end at 23:00 the previous day gives minus two hours,
        // toDays 0 and matching dates.
        return (amountOfDaysApart == 0 || amountOfDaysApart == -1)
                && endZoned.toLocalDate().equals(startZoned.toLocalDate().minusDays(1));

    }
}
