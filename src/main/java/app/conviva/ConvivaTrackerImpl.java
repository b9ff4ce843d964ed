/*
 * Singleton analytics tracker whose state lives in static fields, so every caller shares one SDK
 * and at most one playback session. initialize stores identity values and starts the SDK once via
 * initSdk; startSession builds a metadata map, obtains a new PlayerReporter from the video
 * provider and tags it. Event methods forward to that reporter and do nothing when none exists.
 * endSession closes the reporter and schedules ReleaseAction, which later calls releaseSdk to shut
 * the SDK down and clear the flags, unless a new startSession cancels it first.
 */
package app.conviva;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.conviva.sdk.ConvivaSdkConstants;
import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.util.Logger;
import app.util.ContentType;
import app.util.ConvivaSource;
import app.video2.VideoProvider2;
import app.video2.VideoProviderHolder;

import conviva.bridge.AdInsertionMode;
import conviva.bridge.AdPlaybackMode;
import conviva.bridge.AdPosition;
import conviva.bridge.LogSeverity;
import conviva.bridge.PlayerReporter;
import conviva.bridge.PlayerSession;
import conviva.bridge.PlayerState;

public final class ConvivaTrackerImpl implements ConvivaTracker {

    public static boolean sessionActive;
    /**
     * Copied by initialize from ConvivaParams; buildSessionMetadata reads playerName, appVersion
     * and deviceId from here, so tags reflect the most recent initialize call rather than the
     * params given to startSession.
     */
    public static String playerName;
    public static String viewerId;
    public static String appVersion;
    public static String deviceId;
    public static WeakReference<PlayerReporter> sessionRef;
    private static PlayerReporter activeSession;
    /**
     * Replaced with a fresh sink from the provider on every startSession and used only by
     * sendEvent; endSession does not clear it, so sendEvent keeps delivering after a session ends
     * while the SDK is still initialized.
     */
    public static EventSink eventSink;
    /**
     * Set by initSdk only after sdk.initialize returns without throwing, and cleared by
     * resetFlags; it gates startSession and sendEvent and stops initSdk from running twice.
     */
    public static boolean initialized;
    public static final ConvivaTrackerImpl INSTANCE = new ConvivaTrackerImpl();
    public static final String TAG;
    /**
     * One observer shared by all sessions; startSession attaches it to each lifecycle, and its
     * getPlatform value becomes the initialconnection tag.
     */
    public static final SessionLifecycleObserver initialConnectionTracker;
    public static VideoProvider2 sdkProvider;
    public static DelayedReleaser scheduler;
    public static ConvivaSdk sdk;

    static {
        TAG = ConvivaTracker.class.getSimpleName();
        initialConnectionTracker = new SessionLifecycleObserver();
        // The provider is read once at class load and scheduler and sdk stay bound to it, whereas
        // startSession asks the holder again for each reporter and sink.
        sdkProvider = VideoProviderHolder.INSTANCE.getProvider();
        scheduler = sdkProvider.createAnalyticsConfig();
        sdk = sdkProvider.createEventTracker();
    }

    /**
     * Target of the delayed release: shuts the SDK down and clears initialized, so the next
     * initialize runs initSdk again and startSession is ignored until then.
     */
    public final void releaseSdk() {
        sdk.release();
        resetFlags();
    }

    /**
     * sessionRef is weak, but activeSession keeps the reporter alive until endSession; callers must
     * treat null as no session. Also null before the first startSession and after endSession.
     */
    private static PlayerReporter currentReporter() {
        WeakReference<PlayerReporter> ref = sessionRef;
        return ref != null ? ref.get() : null;
    }

    @Override
    public void attachPlayer(Object videoTracks) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.setPlayer(videoTracks);
        }
    }

    @Override
    public void onSeekStarted(Object[] args) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent("Conviva.playback_seek_started", args);
        }
    }

    @Override
    public void onSeekEnded() {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent("Conviva.playback_seek_ended");
        }
    }

    @Override
    public void onResolutionChanged(Object[] args) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent("Conviva.playback_resolution", args);
        }
    }

    @Override
    public void startSession(
            ConvivaParams convivaParams,
            Context context,
            LifecycleOwner lifecycleOwner
    ) {
        // Returns before cancelling any pending release, so a disabled or uninitialized call
        // leaves a scheduled shutdown in place.
        if (!convivaParams.getShouldEnableConviva() || !initialized) return;
        // Cancels a release queued by a previous endSession, keeping the SDK running across
        // back-to-back sessions.
        scheduler.cancel();
        HashMap<String, Object> metadata = buildSessionMetadata(convivaParams);
        // Each call creates a new reporter and overwrites both references to the prior one.
        PlayerReporter session = VideoProviderHolder.INSTANCE.getProvider().createVideoAnalytics(context);
        eventSink = VideoProviderHolder.INSTANCE.getProvider().createPlayerConfig();
        sessionRef = new WeakReference<>(session);
        activeSession = session;
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            // Order here: the full metadata map first, then the frameworkVersion tag, then an
            // updateMetadata call with an empty map.
            reporter.setMetadata(metadata);
        }
        reporter = currentReporter();
        if (reporter != null) {
            reporter.setTags(
                    MapsKt.mapOf(
                            TuplesKt.to("Conviva.frameworkVersion", convivaParams.getPlayerFrameworkVersion())
                    )
            );
        }

        reporter = currentReporter();
        if (reporter != null) {
            reporter.updateMetadata(MapsKt.emptyMap());
        }
        // Attached on every session start, with the application context rather than the caller's.
        initialConnectionTracker.attach(lifecycleOwner.getLifecycle(), context.getApplicationContext());
    }

    @Override
    public void onAdBreak(int adType) {
        // 0 marks a pre-roll, -1 a post-roll, anything else a mid-roll
        AdPosition position;
        if (adType == 0) {
            position = AdPosition.PREROLL;
        } else if (adType == -1) {
            position = AdPosition.POSTROLL;
        } else {
            position = AdPosition.MIDROLL;
        }

        Map<String, Object> adTags = new HashMap<>();
        // Whatever the position, the break is reported as a separate, client-side ad break; e.g.
        // adType 2 or -5 both map to MIDROLL.
        adTags.put("c3.ad.position", position);
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportAdBreak(
                    AdPlaybackMode.SEPARATE,
                    AdInsertionMode.CLIENT_SIDE,
                    adTags
            );
        }
    }

    @Override
    public void onPaused() {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            // Pause, play, buffering and stop all go through the same Conviva.playback_state
            // event, differing only in the PlayerState value.
            reporter.reportEvent(
                    "Conviva.playback_state",
                    PlayerState.PAUSED
            );
        }
    }

    @Override
    public void onCdnIp(Object[] args) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent("Conviva.playback_cdn_ip", args);
        }
    }

    @Override
    public void reportError(
            String errorMessage,
            LogSeverity logSeverity
    ) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.logError(errorMessage, logSeverity);
        }
    }

    @Override
    public void updatePlayhead(long playHead) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent(
                    "Conviva.playback_head_time",
                    playHead
            );
        }
    }

    @Override
    public void onPlaying() {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent("Conviva.playback_state", PlayerState.PLAYING);
        }
    }

    @Override
    public void onBuffering() {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent(
                    "Conviva.playback_state",
                    PlayerState.BUFFERING
            );
        }
    }

    @Override
    public void onFrameRate(int delta) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent("Conviva.playback_frame_rate", delta);
        }
    }

    @Override
    public void onAverageBitrate(int avgBitRate) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent("Conviva.playback_avg_bitrate", avgBitRate);
        }
    }

    @Override
    public void initialize(
            ConvivaParams convivaParams,
            Context context,
            LifecycleOwner lifecycleOwner
    ) {
        // When Conviva is disabled nothing is stored and the SDK is not started, so initialized
        // stays false and later startSession calls also do nothing.
        if (!convivaParams.getShouldEnableConviva()) {
            return;
        }
        // These are overwritten on every enabled call, even when initSdk returns early because the
        // SDK is already up.
        playerName = convivaParams.getPlayerName();
        viewerId = convivaParams.getViewerId();
        appVersion = convivaParams.getAppVersion();
        deviceId = convivaParams.getDeviceId();
        // A failure is logged and swallowed; initialized then stays false, so sessions and
        // sendEvent remain inactive until a later initialize succeeds.
        try {
            initSdk(
                    context,
                    convivaParams.getConvivaGatewayUrl(),
                    convivaParams.getConvivaApiClientKey()
            );
        } catch (Exception exception) {
            Logger.INSTANCE.error(
                    TAG, "initialize: Exception:", exception
            );
        }
    }

    @Override
    public void onBufferLength(int bufferLength) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent(
                    "Conviva.playback_buffer_length",
                    bufferLength
            );
        }
    }

    @Override
    public void setStreamUrl(String streamUrl) {
        Map<String, Object> metadata = new HashMap<>();
        // requireNonNull runs before the reporter lookup, so a null URL throws
        // NullPointerException even with no active session.
        metadata.put("Conviva.streamUrl", Objects.requireNonNull(streamUrl));
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.updateMetadata(metadata);
        }
    }

    @Override
    public void onDroppedFrames(int delta) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent(
                    "Conviva.playback_dropped_frames_count",
                    delta
            );
        }
    }

    @Override
    public void onEncodedFrameRate(int encodedFrameRate) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent(
                    "Conviva.playback_encoded_frame_rate",
                    encodedFrameRate
            );
        }
    }

    @Override
    public void resetFlags() {
        // Only the two flags are reset; reporter references and eventSink are left as they are.
        sessionActive = false;
        initialized = false;
    }

    @Override
    public void setDuration(int duration) {
        Map<String, Object> contentMetaData = new HashMap<>();
        contentMetaData.put("Conviva.duration", duration);
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.updateMetadata(contentMetaData);
        }
    }

    @Override
    public void setAssetEncodingInfo(String assetEncodingInfo) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            // Unlike setStreamUrl, a null value is not rejected here and is passed on in the map.
            reporter.updateMetadata(
                    MapsKt.mapOf(
                            TuplesKt.to("assetEncInfo", assetEncodingInfo)
                    )
            );
        }
    }

    @Override
    public void onBitrate(int bitRate) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent("Conviva.playback_bitrate", bitRate);
        }
    }

    @Override
    public void onPlaybackEnded() {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            // Ends playback on the reporter but keeps it referenced; only endSession closes it and
            // clears the references.
            reporter.endPlayback();
        }
    }

    @Override
    public void onPlaybackStopped() {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reportEvent("Conviva.playback_state", PlayerState.STOPPED);
        }
    }

    @Override
    public void onPlayerReset() {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            reporter.reset();
        }
    }

    @Override
    public void endSession() {
        // Closing is skipped when no reporter exists, but the release below is still scheduled.
        if (currentReporter() != null) {
            PlayerReporter reporter = currentReporter();
            if (reporter != null) {
                reporter.close();
            }
            // Clearing both references turns every event method into a no-op until the next
            // startSession.
            sessionRef = null;
            activeSession = null;
        }
        // Queues ReleaseAction through the scheduler; unless a startSession cancels it first,
        // releaseSdk shuts the SDK down and clears initialized.
        scheduler.schedule(ReleaseAction.INSTANCE, scheduler.new ReleaseTask(ReleaseAction.INSTANCE));
    }

    @Override
    public void setCallback(PlayerSession.SessionCallback convivaCallBack) {
        PlayerReporter reporter = currentReporter();
        if (reporter != null) {
            // Has effect only with a session, so set the callback after startSession; a new
            // session does not carry it over because startSession never sets one.
            reporter.setCallback(convivaCallBack);
        }
    }

    public final HashMap<String, Object> buildSessionMetadata(ConvivaParams convivaParams) {
        // Most values go through valueOrNA so missing text becomes NA, while isLive and outofhome
        // are Booleans and source stays a ConvivaSource object when present.
        HashMap<String, Object> tags = new HashMap<>();
        tags.put("Conviva.isLive", convivaParams.isLive());
        // viewerId comes from these params, unlike playerName, appVersion and deviceId, which come
        // from the static fields.
        tags.put("Conviva.viewerId", valueOrNA(convivaParams.getViewerId()));
        tags.put("Conviva.assetName",
                AssetNameFormatter.INSTANCE.buildAssetName(convivaParams));
        tags.put("Conviva.playerName", valueOrNA(playerName));
        tags.put("Conviva.framework", "BrightcoveExoPlayerVideoView");
        tags.put("deviceCategory", "AND");

        // categoryType and contenttype are both derived from getContentType, so they always carry
        // the same value, or NA when it is null.
        ContentType categoryType = convivaParams.getContentType();
        String categoryValue = categoryType != null ? categoryType.getValue() : null;
        tags.put("c3.cm.categoryType",
                categoryValue != null ? categoryValue : "NA");
        tags.put("channelname",
                valueOrNA(convivaParams.getChannelName()));
        ContentType contentType = convivaParams.getContentType();
        String contentTypeValue = contentType != null ? contentType.getValue() : null;
        tags.put("contenttype",
                contentTypeValue != null ? contentTypeValue : "NA");
        tags.put("appversion", valueOrNA(appVersion));
        tags.put("deviceid", valueOrNA(deviceId));
        // For live content the contentname, season and episode keys are left out entirely rather
        // than set to NA.
        if (!convivaParams.isLive()) {
            tags.put("contentname",
                    valueOrNA(convivaParams.getContentName()));
            tags.put("season",
                    valueOrNA(convivaParams.getSeasonNumber()));
            tags.put("episode",
                    valueOrNA(convivaParams.getEpisodeNumber()));
        }
        ConvivaSource source = convivaParams.getSource();
        tags.put("source", source != null ? source : "NA");

        tags.put("outofhome",
                Boolean.TRUE);
        tags.put("playerframeworkversion",
                valueOrNA(convivaParams.getPlayerFrameworkVersion()));
        tags.put("initialconnection",
                initialConnectionTracker.getPlatform());

        return tags;
    }

    /**
     * Null or empty gives NA; whitespace-only text is kept, e.g. a single space stays a space.
     */
    public final String valueOrNA(String value) {
        return value == null || value.isEmpty() ? "NA" : value;
    }

    public final void initSdk(
            Context context,
            String gatewayUrl,
            String convivaApiClientKey
    ) {
        // Runs once per initialized cycle; after releaseSdk clears the flag it initializes again.
        if (initialized) {
            return;
        }
        Map<String, Object> settings = new HashMap<>();
        settings.put(ConvivaSdkConstants.GATEWAY_URL, gatewayUrl);
        sdk.initialize(
                context.getApplicationContext(),
                convivaApiClientKey,
                settings
        );
        initialized = true;
    }

    @Override
    public void sendEvent(
            String event,
            Map<String, Object> properties
    ) {
        // Events are dropped silently when the SDK is not initialized or no session has yet
        // created a sink.
        if (!initialized) return;
        EventSink sink = eventSink;
        if (sink != null) {
            sink.sendEvent(event, properties);
        }
    }
}
