package exceptions;

/**
 * Thrown by the deep link handlers when there is a required value (an id, a URL, a payload key) is absent.
 */
public class MissingValueException extends Exception {
    public MissingValueException() {
        super();
    }

    public MissingValueException(String message) {
        super(message);
    }
}
