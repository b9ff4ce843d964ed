/*
 * Marks an HTTP 304 as an IOException that callers can tell apart.
 */
package app.config2;

import java.io.IOException;

public final class NotModifiedException extends IOException {
}
