/*
 * Time provider backed by the system clock.
 */
package support;

import java.time.LocalDateTime;

public final class SystemTimeProvider implements CurrentTimeProvider {

    @Override  // support.CurrentTimeProvider
    public LocalDateTime getCurrentTime() {
        // Reads the clock anew on every call, using the default time zone.
        return LocalDateTime.now();
    }
}
