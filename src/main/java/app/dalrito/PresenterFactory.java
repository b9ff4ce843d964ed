package app.dalrito;

import app.analytics2.VideoAnalyticsInterface;
import app.video3.VideoErrorListener;

/**
 * Creates presenters that report video errors.
 */
public interface PresenterFactory {

    /**
     * Builds a new error listener that reports through the given analytics interface.
     */
    VideoErrorListener create(VideoAnalyticsInterface videoAnalyticsInterface);
}
