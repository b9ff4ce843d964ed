/*
 * Defines the callbacks a video player sends to a listener. Every method except onVideoPrepared
 * has a default body that forwards to a static method in the nested PlayerListenerDefaults. An
 * implementation therefore only has to supply onVideoPrepared, and its own overrides can still
 * call those helpers. Each helper takes the listener as its first argument but never reads it.
 * Every helper except onMuteChanged only passes its object argument and that argument's name to
 * s_2.g.
 */
package app.player2;

import brightcove.BrightcovePlayerEvent;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import brightcove.PlaybackState;

import px.s_2;

public interface PlayerListener {
    /**
     * autoplayPending is ignored here; only playerInterface is handed on to s_2.g.
     */
    default void onPlayerReady(boolean autoplayPending, PlaybackState playerInterface) { PlayerListenerDefaults.onPlayerReady(this, autoplayPending, playerInterface); }

    default void onVideoSelected(VideoParams videoParams) { PlayerListenerDefaults.onVideoSelected(this, videoParams); }

    default void onVideoChanged(VideoParams videoParams) { PlayerListenerDefaults.onVideoChanged(this, videoParams); }

    /**
     * The only abstract method, so every implementation, NoOpPlayerListener included, must provide
     * a body.
     */
    void onVideoPrepared(VideoParams videoParams);

    default void onVideoPlay(VideoParams videoParams) { PlayerListenerDefaults.onVideoPlay(this, videoParams); }

    default void onVideoStarted(VideoParams videoParams) { PlayerListenerDefaults.onVideoStarted(this, videoParams); }

    default void onVideoStopped(VideoParams videoParams) { PlayerListenerDefaults.onVideoStopped(this, videoParams); }

    default void onVideoEnded(VideoParams videoParams) { PlayerListenerDefaults.onVideoEnded(this, videoParams); }

    default void onPlayerEvent(BrightcovePlayerEvent brightcovePlayerEvent) { PlayerListenerDefaults.onPlayerEvent(this, brightcovePlayerEvent); }

    default void onMuteChanged(boolean muted) { PlayerListenerDefaults.onMuteChanged(this, muted); }

    /**
     * Default bodies that implementations can delegate to.
     */
    abstract class PlayerListenerDefaults {
        /**
         * The helpers are public and static, so an override can call one first to keep the default
         * step before adding its own work.
         */
        public static void onPlayerReady(final PlayerListener listener, final boolean autoplayPending, final PlaybackState playerInterface) {
            s_2.g(playerInterface, "playerInterface");
        }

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
         * Empty body, so the default onMuteChanged does nothing with muted.
         */
        public static void onMuteChanged(final PlayerListener listener, final boolean muted) {
        }
    }
}
