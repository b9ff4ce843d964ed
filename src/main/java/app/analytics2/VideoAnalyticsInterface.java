/*
 * Contract for reporting video playback analytics: screens, player and ad events, seeks, play,
 * pause, stop, completion and playback stages, plus errors given as messages, exceptions or
 * throwables.
 */
package app.analytics2;

import com.brightcove.player.event.Event;

import app.util.PlaybackStage;

public interface VideoAnalyticsInterface {
    void trackScreen(String startScreen);

    void trackVideoEvent(Event event);

    void trackAdEvent(String eventName);

    void trackSeek(String position);

    void trackPlay();

    void trackPause();

    void trackError(String message);

    void reportException(Exception e);

    void reportThrowable(Throwable t, String message);

    void trackComplete();

    void trackState(PlaybackStage playbackStage);

    void trackStop();
}
