package eventhistory;

/**
 * A checked exception, so callers must catch or declare it.
 */
public class EventHistoryException extends Exception {
  /**
   * Constructs a new {@link EventHistoryException} object with given message
   *
   * @param message The message describing the exception.
   */
  public EventHistoryException(final String message) {
    super(message);
  }
}
