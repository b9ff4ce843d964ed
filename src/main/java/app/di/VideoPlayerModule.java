/*
 * Constructs a VideoPlaybackManager from nine collaborators covering configuration, player
 * control, parameters, analytics, flags, tracking, events, theme and decryption. The class is
 * final and has no fields, so each providePlayer call builds a new manager from exactly the
 * arguments given.
 */
package app.di;

import app.adobe.tracking.AdobeTracking;
import app.core2.AbTestFlags;
import app.core2.AnalyticsTracker;
import app.core2.StringDecryptor;
import app.core2.ThemePreferences;
import app.events.EventSource;
import app.repository.ConfigRepository;

import com.welravel.digitalcontent.brightcoveplayer.PlayerControl;

import livetv.VideoParamsBuilder;
import livetv.VideoPlaybackManager;

import px.Intrinsics;

public final class VideoPlayerModule {
    /**
     * The nine arguments reach the VideoPlaybackManager constructor in the same order.
     * VideoPlayerProvider.provideInstance calls this with values it has already cast from its
     * sources.
     */
    public final VideoPlaybackManager providePlayer(ConfigRepository configRepository, PlayerControl brightcoveManager, VideoParamsBuilder videoPlayerParamsManager, AnalyticsTracker firebaseAnalyticsBridge, AbTestFlags abConfigBridge, AdobeTracking adobeService, EventSource rxBusModule, ThemePreferences themeHelper, StringDecryptor decryptionTool) {
        Intrinsics.g(configRepository, "configRepository");
        Intrinsics.g(brightcoveManager, "brightcoveManager");
        Intrinsics.g(videoPlayerParamsManager, "videoPlayerParamsManager");
        Intrinsics.g(firebaseAnalyticsBridge, "firebaseAnalyticsBridge");
        Intrinsics.g(abConfigBridge, "abConfigBridge");
        Intrinsics.g(adobeService, "adobeService");
        Intrinsics.g(rxBusModule, "rxBusModule");
        Intrinsics.g(themeHelper, "themeHelper");
        Intrinsics.g(decryptionTool, "decryptionTool");
        return new VideoPlaybackManager(configRepository, brightcoveManager, videoPlayerParamsManager, firebaseAnalyticsBridge, abConfigBridge, adobeService, rxBusModule, themeHelper, decryptionTool);
    }
}
