package exceptions;

/**
 * Thrown by the deep link handlers when there is content of a type that the handler cannot open.
 */
public class UnsupportedContentException extends Exception {
    public UnsupportedContentException() {
        super();
    }

    public UnsupportedContentException(String message) {
        super(message);
    }
}
