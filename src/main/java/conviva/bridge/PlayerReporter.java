/*
 * Wraps one ConvivaVideoAnalytics and turns the app's PlayerState, AdPlaybackMode, AdInsertionMode
 * and LogSeverity values into the SDK's constants. setMetadata starts a playback and endPlayback
 * or reset ends it. close releases the SDK object itself.
 */
package conviva.bridge;

import com.conviva.sdk.ConvivaSdkConstants;
import com.conviva.sdk.ConvivaVideoAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports one playback session to Conviva: the player, content metadata and tags, playback
 * metrics and states, ad breaks, errors and the end of playback.
 */
public final class PlayerReporter implements PlayerSession {
    private final ConvivaVideoAnalytics videoAnalytics;

    public PlayerReporter(ConvivaVideoAnalytics videoAnalytics) {
        this.videoAnalytics = videoAnalytics;
    }

    public void setPlayer(Object player) {
        videoAnalytics.setPlayer(player);
    }

    /** A playback metric or state, e.g. ("Conviva.playback_state", PlayerState.PLAYING). */
    public void reportEvent(String metricKey, Object... values) {
        Object[] mapped = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            // Each PlayerState maps to the SDK constant of the same name, so the two enums must
            // keep matching names or valueOf throws IllegalArgumentException; other values pass
            // unchanged.
            mapped[i] = values[i] instanceof PlayerState
                    ? ConvivaSdkConstants.PlayerState.valueOf(((PlayerState) values[i]).name())
                    : values[i];
        }
        videoAnalytics.reportPlaybackMetric(metricKey, mapped);
    }

    /** Starts the session with its content metadata. */
    public void setMetadata(Map<String, Object> metadata) {
        videoAnalytics.reportPlaybackRequested(metadata);
    }

    public void setTags(Map<String, Object> tags) {
        // The SDK gets a HashMap copy, so later changes to the caller's map are not seen; setTags
        // and updateMetadata both do this.
        videoAnalytics.setPlayerInfo(new HashMap<>(tags));
    }

    public void updateMetadata(Map<String, Object> metadata) {
        videoAnalytics.setContentInfo(new HashMap<>(metadata));
    }

    public void reportAdBreak(AdPlaybackMode playbackMode, AdInsertionMode insertionMode, Map<String, Object> tags) {
        // Only SEPARATE gives a separate ad player and only SERVER_SIDE gives server-side; any
        // other value, null included, falls to CONTENT and CLIENT_SIDE.
        ConvivaSdkConstants.AdPlayer adPlayer = playbackMode == AdPlaybackMode.SEPARATE
                ? ConvivaSdkConstants.AdPlayer.SEPARATE : ConvivaSdkConstants.AdPlayer.CONTENT;
        ConvivaSdkConstants.AdType adType = insertionMode == AdInsertionMode.SERVER_SIDE
                ? ConvivaSdkConstants.AdType.SERVER_SIDE : ConvivaSdkConstants.AdType.CLIENT_SIDE;
        Map<String, Object> attributes = new HashMap<>();
        // Every tag value is sent as a string: 15 becomes "15" and null becomes "null".
        for (Map.Entry<String, Object> e : tags.entrySet()) {
            attributes.put(e.getKey(), String.valueOf(e.getValue()));
        }
        videoAnalytics.reportAdBreakStarted(adPlayer, adType, attributes);
    }

    public void logError(String errorMessage, LogSeverity severity) {
        // Only FATAL is reported as fatal; every other severity, null too, becomes a warning.
        videoAnalytics.reportPlaybackError(errorMessage, severity == LogSeverity.FATAL
                ? ConvivaSdkConstants.ErrorSeverity.FATAL : ConvivaSdkConstants.ErrorSeverity.WARNING);
    }

    public void endPlayback() {
        videoAnalytics.reportPlaybackEnded();
    }

    /** Ends the current playback so the reporter can start another with setMetadata. */
    public void reset() {
        videoAnalytics.reportPlaybackEnded();
    }

    public void close() {
        videoAnalytics.release();
    }

    @Override
    public void setCallback(SessionCallback callback) {
        videoAnalytics.setCallback(callback);
    }
}
