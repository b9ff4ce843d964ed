package exceptions;

/**
 * Thrown by the deep link handlers when there is no active network connection.
 */
public class NetworkUnavailableException extends Exception {
    public NetworkUnavailableException() {
        super();
    }

    public NetworkUnavailableException(String message) {
        super(message);
    }
}
