/*
 * Holds one fixed logging level, LoggingMode.ERROR, read through the getter of its singleton
 * INSTANCE.
 */
package app.core2;

import com.adobe.marketing.mobile.LoggingMode;

public final class LoggingConfig {
    public static final LoggingConfig INSTANCE = new LoggingConfig();
    public static final LoggingMode loggingMode = LoggingMode.ERROR;

    public final LoggingMode getLoggingMode() {
        return loggingMode;
    }
}
