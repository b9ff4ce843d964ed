package app.core2;

import java.time.ZonedDateTime;

public final class SystemTimeProvider implements TimeProvider {
    /**
     * Captured once at construction; every getCurrentTime call returns this same value.
     */
    public final ZonedDateTime creationTime = ZonedDateTime.now();

    @Override
    public ZonedDateTime getCurrentTime() {
        return creationTime;
    }
}
