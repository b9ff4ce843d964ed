/*
 * Declares how the video player obtains its collaborators, from playback and playlist handling to
 * controls, captions, ads, analytics and picture-in-picture, so an implementation can supply each
 * one. Results feed each other: the Catalog from createCatalog goes into createPlaylist, and the
 * VideoControlsPresenter from createVideoController goes into createPlayerController. The nested
 * defaults class lets a caller leave out the accessibility state or the PiP helper by setting mask
 * bits, and then forwards to getPipManager.
 */
package app.player3;

import app.drawable.PlaybackStrategy;

import android.content.Context;

import app.accessibility.AccessibilityUtils;
import app.accessibility.PlayerAccessibility;

import app.player.ads.AdsController;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import app.video.VideoTokenFetcher;

import analytics.adobe.AdobeAnalyticsTracker;

import app.analytics2.VideoAnalyticsInterface;

import app.player.controls.ControlsRouter;
import app.player.controls.VideoControlsPresenter;

import app.captions.CaptionsController;

import app.pip.PipController;
import app.pip.PipHelper;

import kotlin.jvm.functions.Function0;

import app.player2.PlayerListener;

import app.network2.LifecycleConnector;

/**
 * Factory interface for creating video player specific objects.
 */
public interface PlayerFactory {

    /**
     * Creates the playback manager from the given playlist providers.
     *
     * @param primaryVideoQueue: Provider that returns the primary playlist.
     * @param secondaryVideoQueue: Provider that returns a secondary playlist.
     * @param bufferingVideoQueue: Provider that returns a playlist with videos to buffer.
     *
     * @return PlaybackStrategy
     */
    PlaybackStrategy createPlaybackManager(Function0<Object> primaryVideoQueue,
                                           Function0<Object> secondaryVideoQueue,
                                           Function0<Object> bufferingVideoQueue,
                                           VideoParams videoParams);


    /**
     * @return VideoTokenFetcher
     */
    VideoTokenFetcher createPlaylist(VideoAnalyticsInterface videoAnalyticsInterface, Catalog videoCatalog);

    /**
     * @return ControlsRouter
     */
    ControlsRouter createPlayerController(
        VideoAnalyticsInterface videoAnalyticsInterface,
        AdobeAnalyticsTracker adobeAnalyticsTracker,
        AdsController adsController,
        CaptionsController captionsController,
        VideoControlsPresenter videoControlsPresenter
    );


    /**
     * Holds only a static helper with no state; it forwards to whatever factory it is given.
     */
    abstract class PlayerFactoryDefaults {
        /**
         * Calls getPipManager, using a default for each argument whose bit is set in the mask.
         */
        public static PipController getPipManagerWithDefaults(PlayerFactory factory,
                                                              PlayerAccessibility getAccessibilityState,
                                                              PipHelper injected,
                                                              BaseVideoView videoView,
                                                              int mask,
                                                              Object superCall) {
            // A non-null superCall is rejected before any default is built, so the factory is not
            // called in that case.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPipManager");
            }
            // Bit 1 swaps in a new PlayerAccessibility built on new AccessibilityUtils, and bit 2
            // a new PipHelper; videoView always passes through. For example mask 3 replaces both,
            // while mask 2 keeps the given accessibility state but uses a new PipHelper.
            return factory.getPipManager(
                (mask & 1) != 0 ? new PlayerAccessibility(new AccessibilityUtils()) : getAccessibilityState,
                (mask & 2) != 0 ? new PipHelper() : injected,
                videoView);
        }
    }


    /**
     * @return VideoControlsPresenter
     */
    VideoControlsPresenter createVideoController(VideoAnalyticsInterface videoAnalyticsInterface,
                                                 AdobeAnalyticsTracker adobeAnalyticsTracker,
                                                 CaptionsController captionsController);

    /**
     * Returns a LifecycleConnector built for the given Context.
     */
    LifecycleConnector getAdsController(Context context);


    CaptionsController getMediaPlayerFactory();

    /**
     * Builds the Catalog from the video params and an event emitter; createPlaylist takes a
     * Catalog, so this result can feed it.
     */
    Catalog createCatalog(
        VideoParams videoParams, EventEmitter eventEmitter);

    /**
     * Returns the PlayerListener that the player uses as its analytics source.
     */
    PlayerListener getAnalyticsSource();

    /**
     * Takes all three arguments explicitly; a caller wanting defaults goes through
     * getPipManagerWithDefaults.
     */
    PipController getPipManager(PlayerAccessibility getAccessibilityState, PipHelper injected, BaseVideoView videoView);
}
