/*
 * Two ad playback modes, CONTENT and SEPARATE, held as plain constants.
 */
package conviva.bridge;

public enum AdPlaybackMode {
    CONTENT,
    SEPARATE
}
