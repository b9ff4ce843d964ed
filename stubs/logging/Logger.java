// Stand-in: timber.log.Timber (its static Forest calls) under the obfuscated name logging.Logger
// that the code calls; each member hands on to the real one.
package logging;

import timber.log.Timber;

public final class Logger {
    private Logger() {}

    public static void log(String message, Object... args) { Timber.d(message, args); }
    public static void info(String message, Object... args) { Timber.i(message, args); }
    public static void e(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
    public static void error(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
    public static void error(String message, Object... args) { Timber.e(message, args); }
}
