/*
 * Supplies the system clock: getCurrentTime reads the default-zone time afresh on each call,
 * unlike creationTime.
 */
package app.core2;

import java.time.ZonedDateTime;

public final class SystemTimeProvider implements TimeProvider {
    /**
     * Captured once at construction.
     */
    public final ZonedDateTime creationTime = ZonedDateTime.now();

    @Override
    public ZonedDateTime getCurrentTime() {
        return ZonedDateTime.now();
    }
}
