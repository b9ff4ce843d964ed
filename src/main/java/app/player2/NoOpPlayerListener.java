/*
 * Implements PlayerListener with no behaviour of its own. Six callbacks have empty bodies, and
 * four (onVideoSelected, onVideoChanged, onVideoEnded, onPlayerEvent) hand their argument to the
 * matching static helper in PlayerListener.PlayerListenerDefaults.
 */
package app.player2;

import brightcove.BrightcovePlayerEvent;
import brightcove.PlaybackState;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

public final class NoOpPlayerListener implements PlayerListener {
    /**
     * Empty, so unlike the interface default it does not pass playerInterface on to
     * PlayerListenerDefaults.
     */
    @Override public void onPlayerReady(final boolean autoplayPending, final PlaybackState playerInterface) {}
    @Override public void onVideoSelected(final VideoParams videoParams) { PlayerListener.PlayerListenerDefaults.onVideoSelected(this, videoParams); }
    @Override public void onVideoChanged(final VideoParams videoParams) { PlayerListener.PlayerListenerDefaults.onVideoChanged(this, videoParams); }
    /**
     * onVideoPrepared has no default in PlayerListener, so this empty body is required.
     */
    @Override public void onVideoPrepared(final VideoParams videoParams) {}
    @Override public void onVideoPlay(final VideoParams videoParams) {}
    @Override public void onVideoStarted(final VideoParams videoParams) {}
    @Override public void onVideoStopped(final VideoParams videoParams) {}
    @Override public void onVideoEnded(final VideoParams videoParams) { PlayerListener.PlayerListenerDefaults.onVideoEnded(this, videoParams); }
    @Override public void onPlayerEvent(final BrightcovePlayerEvent brightcovePlayerEvent) { PlayerListener.PlayerListenerDefaults.onPlayerEvent(this, brightcovePlayerEvent); }
    @Override public void onMuteChanged(final boolean muted) {}
}
