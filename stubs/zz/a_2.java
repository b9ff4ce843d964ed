// Stand-in: timber.log.Timber (its static Forest calls) under the obfuscated name that the code calls;
// each member hands on to the real one: a = d(message), c = w(message), e = e(throwable, message),
// i = w(throwable, message).
package zz;

import timber.log.Timber;

public final class a_2 {
    private a_2() {}

    public static void a(String message, Object... args) { Timber.d(message, args); }
    public static void c(String message, Object... args) { Timber.w(message, args); }
    public static void e(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
    public static void i(Throwable t, String message, Object... args) { Timber.w(t, message, args); }
}
