package app.ui;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import px.s_2;

/**
 * Extension functions for java.time.Instant
 * to provide additional functionalities
 */

public abstract class InstantExtensions {
    /**
     * Converts the instant to a local date-time in the device's current time zone.
     */
    public static final LocalDateTime toLocalDateTime(Instant instant) {
        s_2.g(instant, "<this>");

        // The zone is read from the system default at each call. A change of device zone between
        // calls changes the result.
        LocalDateTime localDateTime = instant.atZone(
                ZonedDateTime.now().getZone()
        ).toLocalDateTime();

        s_2.f(localDateTime, "toLocalDateTime(...)");
        return localDateTime;
    }
}
