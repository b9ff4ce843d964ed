/*
 * Holds device and playback flags for a video screen along with its playback manager; only the
 * picture-in-picture flag has an accessor, and PlayerConfigFactory copies it into VideoData.
 */
package livetv;

import kotlin.jvm.internal.Intrinsics;

public class VideoConfig {

    public final boolean isPhone;
    public final boolean pipAllowed;
    public final VideoPlaybackManager playerManager;


    public VideoConfig(boolean isPhone, boolean pipAllowed, VideoPlaybackManager playerManager) {
        Intrinsics.checkNotNullParameter(playerManager, "playerManager");
        this.isPhone = isPhone;
        this.pipAllowed = pipAllowed;
        this.playerManager = playerManager;
    }

    public final boolean isPipAllowed() {
        return this.pipAllowed;
    }
}
