package app.player2;

import brightcove.BrightcovePlayerEvent;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import px.s_2;

/**
 * Playback callbacks. Every method is abstract, so implementations must define all of them, even
 * if only by delegating to PlayerListenerDefaults.
 */
public interface PlayerListener {
    void onPlayerReady(boolean autoplayPending, PlaybackState playerInterface);

    void onVideoSelected(VideoParams videoParams);

    void onVideoChanged(VideoParams videoParams);

    void onVideoPrepared(VideoParams videoParams);

    void onVideoPlay(VideoParams videoParams);

    void onVideoStarted(VideoParams videoParams);

    void onVideoStopped(VideoParams videoParams);

    void onVideoEnded(VideoParams videoParams);

    void onPlayerEvent(BrightcovePlayerEvent brightcovePlayerEvent);

    void onMuteChanged(boolean muted);

    /**
     * Default bodies that implementations can delegate to.
     */
    abstract class PlayerListenerDefaults {
        /**
         * Only playerInterface is passed on. autoplayPending and the listener itself are not used
         * by any default body.
         */
        public static void onPlayerReady(final PlayerListener listener, final boolean autoplayPending, final PlaybackState playerInterface) {
            s_2.g(playerInterface, "playerInterface");
        }

        /**
         * Each default makes a single call on its object argument, labelled with the parameter
         * name, and has no other effect.
         */
        public static void onVideoSelected(final PlayerListener listener, final VideoParams videoParams) {
            s_2.g(videoParams, "videoParams");
        }

        public static void onVideoChanged(final PlayerListener listener, final VideoParams videoParams) {
            s_2.g(videoParams, "videoParams");
        }

        public static void onVideoStarted(final PlayerListener listener, final VideoParams videoParams) {
            s_2.g(videoParams, "videoParams");
        }

        public static void onVideoPlay(final PlayerListener listener, final VideoParams videoParams) {
            s_2.g(videoParams, "videoParams");
        }

        public static void onVideoStopped(final PlayerListener listener, final VideoParams videoParams) {
            s_2.g(videoParams, "videoParams");
        }

        public static void onVideoEnded(final PlayerListener listener, final VideoParams videoParams) {
            s_2.g(videoParams, "videoParams");
        }

        public static void onPlayerEvent(final PlayerListener listener, final BrightcovePlayerEvent brightcovePlayerEvent) {
            s_2.g(brightcovePlayerEvent, "brightcovePlayerEvent");
        }

        /**
         * Takes only the listener and a primitive, so the body is empty.
         */
        public static void onMuteChanged(final PlayerListener listener, final boolean muted) {
        }
    }
}
