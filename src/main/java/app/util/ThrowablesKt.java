/*
 * Builds a readable string from a Throwable for callers that need text without null checks.
 */
package app.util;

import px.s_2;

public abstract class ThrowablesKt {
    // Prefers the localized message, then the plain message, then toString().
    public static final String readableMessage(Throwable throwable) {
        s_2.g(throwable, "<this>");
        CharSequence localizedMessage = throwable.getLocalizedMessage();
        // A null or empty message counts as missing. For new RuntimeException() both checks fail,
        // and the result is toString(), "java.lang.RuntimeException".
        if (localizedMessage == null || localizedMessage.length() == 0) {
            CharSequence message = throwable.getMessage();
            if (message == null || message.length() == 0) {
                return throwable.toString();
            }
            String message2 = throwable.getMessage();
            s_2.d(message2);
            return message2;
        }
        String localizedMessage2 = throwable.getLocalizedMessage();
        s_2.d(localizedMessage2);
        return localizedMessage2;
    }
}
