/*
 * Every override has an empty body apart from handing each reference parameter, with its name, to
 * Intrinsics.g. The class has no fields, so calls leave no state behind and return nothing to the
 * caller.
 */
package app.player.listeners;

import app.analytics2.VideoAnalyticsInterface;
import app.util.PlaybackStage;

import com.brightcove.player.event.Event;

import px.Intrinsics;

/** Analytics implementation that ignores every event. */
public final class VideoEventListener implements VideoAnalyticsInterface {
    @Override
    public void trackScreen(String videoAssetId) {
        Intrinsics.g(videoAssetId, "videoAssetId");
    }

    @Override
    public void trackPlay() {
    }

    @Override
    public void trackStop() {
    }

    @Override
    public void trackState(PlaybackStage stage) {
        Intrinsics.g(stage, "stage");
    }

    @Override
    public void trackAdEvent(String adTag) {
        Intrinsics.g(adTag, "adTag");
    }

    @Override
    public void trackPause() {
    }

    @Override
    public void trackError(String errorCode) {
        Intrinsics.g(errorCode, "errorCode");
    }

    @Override
    public void trackSeek(String errorCode) {
        Intrinsics.g(errorCode, "errorCode");
    }

    @Override
    public void trackComplete() {
    }

    /**
     * Raw player events reach this hook too and are discarded, like the typed tracking calls.
     */
    @Override
    public void trackVideoEvent(Event event) {
        Intrinsics.g(event, "event");
    }

    @Override
    public void reportException(Exception exception) {
        Intrinsics.g(exception, "exception");
    }

    /**
     * reportThrowable receives a Throwable plus an error code, while reportException takes only an
     * Exception; both drop the value here.
     */
    @Override
    public void reportThrowable(Throwable exception, String errorCode) {
        Intrinsics.g(exception, "exception");
        Intrinsics.g(errorCode, "errorCode");
    }
}
