/*
 * Stream kinds: live, video on demand, or UNKNOWN.
 */
package conviva.bridge;

public enum StreamType {
    UNKNOWN,
    LIVE,
    VOD,
}
