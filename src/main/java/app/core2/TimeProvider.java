/*
 * Supplies the current zoned date-time through one method.
 */
package app.core2;

import java.time.ZonedDateTime;

public interface TimeProvider {
    ZonedDateTime getCurrentTime();
}
