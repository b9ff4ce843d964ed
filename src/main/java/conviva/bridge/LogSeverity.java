/*
 * Two log severity levels, FATAL and WARNING, held as plain constants.
 */
package conviva.bridge;

public enum LogSeverity {
    FATAL,
    WARNING,
}
