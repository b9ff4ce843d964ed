/*
 * Where an ad sits relative to the content: before, during or after it.
 */
package conviva.bridge;

public enum AdPosition {
    PREROLL,
    MIDROLL,
    POSTROLL
}
