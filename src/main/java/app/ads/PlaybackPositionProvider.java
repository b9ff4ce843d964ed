package app.ads;

/** A player that can say where its playback is (ms) and whether it is playing. */
public interface PlaybackPositionProvider {
    long getCurrentPosition();

    boolean isPlaying();
}
