package livetv;

import runtime.Checks;

/**
 * Holds player-wide video flags. The constructor rejects a null playerManager.
 */
public class VideoConfig {

    public final boolean adsEnabled;
    public final boolean subtitlesEnabled;
    public final VideoPlaybackManager playerManager;


    public VideoConfig(boolean adsEnabled, boolean subtitlesEnabled, VideoPlaybackManager playerManager) {
        Checks.checkNotNullParameter(playerManager, "playerManager");
        this.adsEnabled = adsEnabled;
        this.subtitlesEnabled = subtitlesEnabled;
        this.playerManager = playerManager;
    }

    public final boolean isSubtitlesEnabled() {
        return this.subtitlesEnabled;
    }
}
