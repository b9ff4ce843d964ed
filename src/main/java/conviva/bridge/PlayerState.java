/*
 * Five playback states, including UNKNOWN, held as plain constants.
 */
package conviva.bridge;

public enum PlayerState {
    STOPPED,
    PLAYING,
    BUFFERING,
    PAUSED,
    UNKNOWN,
}
