package exceptions;

/**
 * Thrown by the deep link handlers when there is no usable Context (the activity is gone or finishing).
 */
public class ContextUnavailableException extends Exception {
    public ContextUnavailableException() {
        super();
    }

    public ContextUnavailableException(String message) {
        super(message);
    }
}
