/*
 * Checked exception, built with or without a message, so any method that throws it must declare
 * it.
 */
package app.core2;

public class ConfigException extends Exception {
    public ConfigException() {
    }

    public ConfigException(String message) {
        super(message);
    }
}
