/*
 * Adds no members of its own; it only gives the video.auth.VideoAuthService contract another type
 * name.
 */
package app.video3;

import video.auth.VideoAuthService;

public interface VideoErrorListener extends VideoAuthService {

}
