/*
 * Shared set of fixed date-time constants.
 */
package support;

import java.time.LocalDateTime;

public final class FixedTimes {

    public static final FixedTimes INSTANCE = new FixedTimes();
    /**
     * Each constant is parsed once at class initialization from ISO-8601 local text, so a
     * malformed string would make class loading fail.
     */
    public static final LocalDateTime oct14Noon = LocalDateTime.parse("2024-10-14T12:00:00");
    public static final LocalDateTime oct14ElevenForty = LocalDateTime.parse("2024-10-14T11:40:00");
    public static final LocalDateTime oct14ElevenFiftyNine = LocalDateTime.parse("2024-10-14T11:59:00");
    public static final LocalDateTime oct14Ten = LocalDateTime.parse("2024-10-14T10:00:00");
    public static final LocalDateTime oct13Ten = LocalDateTime.parse("2024-10-13T10:00:00");
    public static final LocalDateTime jun22Noon = LocalDateTime.parse("2024-06-22T12:00:00");
    public static final int limit = 8;

    /**
     * LocalDateTime is immutable, so every caller can share this one instance.
     */
    public final LocalDateTime getOct14Noon() {
        return oct14Noon;
    }
}
