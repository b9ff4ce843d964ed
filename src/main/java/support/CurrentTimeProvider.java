/*
 * Abstraction for reading the current local date-time.
 */
package support;

import java.time.LocalDateTime;

public interface CurrentTimeProvider {
    LocalDateTime getCurrentTime();
}
