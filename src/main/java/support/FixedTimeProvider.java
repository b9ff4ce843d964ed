/*
 * Time provider that always returns the same fixed moment.
 */
package support;

import java.time.LocalDateTime;

public final class FixedTimeProvider implements CurrentTimeProvider {
    /**
     * Set once in the constructor and returned unchanged on every call.
     */
    public final LocalDateTime createdAt;

    public FixedTimeProvider() {
        this.createdAt = FixedTimes.INSTANCE.getOct14Noon();
    }

    @Override  // support.CurrentTimeProvider
    public LocalDateTime getCurrentTime() {
        return this.createdAt;
    }
}
