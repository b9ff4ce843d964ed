/*
 * Interface that extends VideoAuthService and adds no members of its own.
 */
package app.playback;

import video.auth.VideoAuthService;

public interface PlaybackReporter extends VideoAuthService {}
