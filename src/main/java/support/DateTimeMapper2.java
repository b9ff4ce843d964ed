package support;

import bx.u_2;

import java.time.LocalDateTime;

/**
 * Converts a LocalDateTime into the result type its implementations return.
 */
public interface DateTimeMapper2 {
    u_2 map(LocalDateTime localDateTime);
}
