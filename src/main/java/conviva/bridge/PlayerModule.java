/*
 * The four player integrations that createForModule maps to listener classes.
 */
package conviva.bridge;

public enum PlayerModule {
    ExoPlayer,
    ExoPlayer3,
    Brightcove,
    NexStreaming,
}
