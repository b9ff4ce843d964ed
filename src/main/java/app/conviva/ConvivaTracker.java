/*
 * Declares the analytics contract a video player drives: one-time setup, a per-playback session,
 * playback state and quality events, metadata updates, error logging and a generic event
 * pass-through. In ConvivaTrackerImpl, startSession only takes effect after initialize has
 * succeeded, and event calls do nothing while no session exists.
 */
package app.conviva;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams;

import java.util.Map;

import conviva.bridge.LogSeverity;
import conviva.bridge.PlayerSession;

public interface ConvivaTracker {

    // --- Core lifecycle ---
    void initialize(ConvivaParams convivaParams, Context context, LifecycleOwner lifecycleOwner);

    void startSession(ConvivaParams convivaParams, Context context, LifecycleOwner lifecycleOwner);

    /**
     * Takes the player's tracks object untyped and hands it to the session reporter, so it must be
     * called after startSession.
     */
    void attachPlayer(Object videoTracks);

    void endSession();

    void setCallback(PlayerSession.SessionCallback callback);

    void resetFlags();

    void onPlayerReset();

    // --- Playback state/events ---
    void onPlaying();

    void onPaused();

    void onPlaybackStopped();

    void onBuffering();

    void onBitrate(int bitRate);

    void onAverageBitrate(int avgBitRate);

    void onBufferLength(int bufferLength);

    void updatePlayhead(long playHead);

    void setAssetEncodingInfo(String assetEncodingInfo);

    void onPlaybackEnded();

    void onDroppedFrames(int delta);

    void onEncodedFrameRate(int encodedFrameRate);

    void onFrameRate(int delta);

    void onAdBreak(int adType);

    void onSeekStarted(Object[] args);

    void onSeekEnded();

    void onCdnIp(Object[] args);

    void onResolutionChanged(Object[] args);

    // --- Config / metadata ---
    void setDuration(int duration);

    void setStreamUrl(String streamUrl);

    void reportError(String errorMessage, LogSeverity logSeverity);

    // --- Generic EventSink API ---
    void sendEvent(String event, Map<String, Object> properties);
}
