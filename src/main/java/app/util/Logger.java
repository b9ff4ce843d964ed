/*
 * Singleton whose debug, info and error methods take a tag, a message and, for error, an
 * exception. Each method passes every argument with its parameter name to s_2.g and returns
 * nothing.
 */
package app.util;

import px.s_2;

// The logging methods only check their arguments; nothing is written.
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public final void debug(String tag, String message) {
        s_2.g(tag, "tag");
        s_2.g(message, "message");
    }

    public final void info(String tag, String message) {
        s_2.g(tag, "tag");
        s_2.g(message, "message");
    }

    public final void error(String tag, String message, Exception exception) {
        s_2.g(tag, "tag");
        s_2.g(message, "message");
        s_2.g(exception, "exception");
    }
}
