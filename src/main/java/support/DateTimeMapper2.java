/*
 * Converts a local date-time into a pair of values.
 */
package support;

import kotlin.Pair;

import java.time.LocalDateTime;

public interface DateTimeMapper2 {
    Pair map(LocalDateTime localDateTime);
}
