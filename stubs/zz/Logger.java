// Stand-in: timber.log.Timber (its static Forest calls) under the obfuscated name zz.Logger that
// the code calls; each member hands on to the real one.
package zz;

import timber.log.Timber;

public final class Logger {
    private Logger() {}

    public static void e(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
    public static void error(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
    public static void debug(Throwable t) { Timber.d(t); }
    public static void debug(String message, Object... args) { Timber.d(message, args); }
    public static void warn(String message, Object... args) { Timber.w(message, args); }
    public static void info(String message, Object... args) { Timber.i(message, args); }
    public static void log(String message, Object... args) { Timber.d(message, args); }
}
