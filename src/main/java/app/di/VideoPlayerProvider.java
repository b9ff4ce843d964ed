/*
 * Builds a VideoPlaybackManager for dagger from nine dependencies. The constructor stores the
 * VideoPlayerModule and nine dependency sources. get calls each source in constructor order, casts
 * every value to the type the module expects, and passes them to the static provideInstance. That
 * method forwards them to VideoPlayerModule.providePlayer and rejects a null result through
 * checkNotNullFromProvides. No instance is cached, so each get builds a new manager.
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

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import livetv.VideoParamsBuilder;
import livetv.VideoPlaybackManager;

import ax.a_2;

public final class VideoPlayerProvider implements Factory {
    /**
     * The fields appear alphabetically. The constructor takes them in this order: configuration,
     * player control, params, analytics, flags, tracking, event source, theme, decryption. Match
     * assignments by name.
     */
    public final a_2 abConfigBridgeProvider;
    public final a_2 adobeServiceProvider;
    public final a_2 brightcoveManagerProvider;
    public final a_2 configRepositoryProvider;
    public final a_2 decryptionToolProvider;
    public final a_2 firebaseAnalyticsBridgeProvider;
    public final VideoPlayerModule module;
    public final a_2 rxBusModuleProvider;
    public final a_2 themeHelperProvider;
    public final a_2 videoPlayerParamsManagerProvider;

    /**
     * All nine sources share one declared type, so a swapped argument still compiles. It only
     * shows up when get casts the value, as a ClassCastException.
     */
    public VideoPlayerProvider(VideoPlayerModule module, a_2 configRepositoryProvider, a_2 brightcoveManagerProvider, a_2 videoPlayerParamsManagerProvider, a_2 firebaseAnalyticsBridgeProvider, a_2 abConfigBridgeProvider, a_2 adobeServiceProvider, a_2 rxBusModuleProvider, a_2 themeHelperProvider, a_2 decryptionToolProvider) {
        this.module = module;
        this.configRepositoryProvider = configRepositoryProvider;
        this.brightcoveManagerProvider = brightcoveManagerProvider;
        this.videoPlayerParamsManagerProvider = videoPlayerParamsManagerProvider;
        this.firebaseAnalyticsBridgeProvider = firebaseAnalyticsBridgeProvider;
        this.abConfigBridgeProvider = abConfigBridgeProvider;
        this.adobeServiceProvider = adobeServiceProvider;
        this.rxBusModuleProvider = rxBusModuleProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.decryptionToolProvider = decryptionToolProvider;
    }

    /**
     * create mirrors the constructor's parameter order exactly and adds no behaviour.
     */
    public static VideoPlayerProvider create(VideoPlayerModule module, a_2 configRepositoryProvider, a_2 brightcoveManagerProvider, a_2 videoPlayerParamsManagerProvider, a_2 firebaseAnalyticsBridgeProvider, a_2 abConfigBridgeProvider, a_2 adobeServiceProvider, a_2 rxBusModuleProvider, a_2 themeHelperProvider, a_2 decryptionToolProvider) {
        return new VideoPlayerProvider(module, configRepositoryProvider, brightcoveManagerProvider, videoPlayerParamsManagerProvider, firebaseAnalyticsBridgeProvider, abConfigBridgeProvider, adobeServiceProvider, rxBusModuleProvider, themeHelperProvider, decryptionToolProvider);
    }

    @Override
    public VideoPlaybackManager get() {
        // Arguments are evaluated left to right, so when sources are mis-wired the first wrong one
        // in the list throws. By then the sources before it have already been called.
        return provideInstance(this.module, (ConfigRepository) this.configRepositoryProvider.get(), (PlayerControl) this.brightcoveManagerProvider.get(), (VideoParamsBuilder) this.videoPlayerParamsManagerProvider.get(), (AnalyticsTracker) this.firebaseAnalyticsBridgeProvider.get(), (AbTestFlags) this.abConfigBridgeProvider.get(), (AdobeTracking) this.adobeServiceProvider.get(), (EventSource) this.rxBusModuleProvider.get(), (ThemePreferences) this.themeHelperProvider.get(), (StringDecryptor) this.decryptionToolProvider.get());
    }

    /**
     * Because this is static, dependencies already in hand can be turned into a manager without
     * building this factory. The arguments pass to providePlayer unchanged and in the same order.
     */
    public static VideoPlaybackManager provideInstance(VideoPlayerModule module, ConfigRepository configRepository, PlayerControl brightcoveManager, VideoParamsBuilder videoPlayerParamsManager, AnalyticsTracker firebaseAnalyticsBridge, AbTestFlags abConfigBridge, AdobeTracking adobeService, EventSource rxBusModule, ThemePreferences themeHelper, StringDecryptor decryptionTool) {
        return Preconditions.checkNotNullFromProvides(module.providePlayer(configRepository, brightcoveManager, videoPlayerParamsManager, firebaseAnalyticsBridge, abConfigBridge, adobeService, rxBusModule, themeHelper, decryptionTool));
    }
}
