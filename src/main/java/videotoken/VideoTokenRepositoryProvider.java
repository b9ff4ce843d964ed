/*
 * Contract for building a PlaybackReporter tied to a given video analytics interface.
 */
package videotoken;

import app.analytics2.VideoAnalyticsInterface;
import app.playback.PlaybackReporter;

public interface VideoTokenRepositoryProvider {
    PlaybackReporter createRepository(VideoAnalyticsInterface videoAnalyticsInterface);
}
