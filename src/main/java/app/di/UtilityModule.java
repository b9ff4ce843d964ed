/*
 * Builds intent, player-configuration, picture-in-picture analytics and picture-in-picture
 * presenter objects from the dependencies each method receives. The methods are independent and
 * the class keeps no fields, so every call builds a new object. The PipAnalytics from
 * providePictureInPictureAnalytics is the type that providePictureInPictureTracker takes as its
 * first argument. Only the presenter method reaches shared state, through
 * PlaybackEventBus.instance.
 */
package app.di;

import app.adobe.tracking.AdobeTracking;
import app.core2.AbTestFlags;
import app.core2.IntentFactory;
import app.core2.IntentFactoryImpl;
import app.core2.IntentLaunchHelper;
import app.core2.StringDecryptor;
import app.repository.ConfigRepository;

import app.tabpages.IntentCreator;

import com.welravel.skynews.android.SkyNewsApplication;

import io.reactivex.Scheduler;

import livetv.PlayerConfigFactory;

import pip.PipAnalytics;
import pip.PictureInPictureAnalyticsImpl;
import pip.PlayerControl;
import pip.PipPlaybackPresenter;

import playback2.PlaybackEventBus;

import px.Intrinsics;

public final class UtilityModule {
    /**
     * Takes no inputs and returns an IntentFactoryImpl as the IntentFactory that
     * provideIntentLauncher accepts.
     */
    public final IntentFactory provideIntentFactory() {
        return new IntentFactoryImpl();
    }

    /**
     * The arguments go to the IntentLaunchHelper constructor in the order received: application,
     * intent factory, config repository, home-activity creator.
     */
    public final IntentLaunchHelper provideIntentLauncher(SkyNewsApplication application, IntentFactory intentFactory, ConfigRepository configRepository, IntentCreator homeActivityFactory) {
        Intrinsics.g(application, "application");
        Intrinsics.g(intentFactory, "intentFactory");
        Intrinsics.g(configRepository, "configRepository");
        Intrinsics.g(homeActivityFactory, "homeActivityFactory");
        return new IntentLaunchHelper(application, intentFactory, configRepository, homeActivityFactory);
    }

    /**
     * The decryptor and the flags object pass straight into PlayerConfigFactory; no decryption
     * happens in this method.
     */
    public final PlayerConfigFactory providePlayerConfigFactory(StringDecryptor decryptionTool, AbTestFlags abConfigBridge) {
        Intrinsics.g(decryptionTool, "decryptionTool");
        Intrinsics.g(abConfigBridge, "abConfigBridge");
        return new PlayerConfigFactory(decryptionTool, abConfigBridge);
    }

    /**
     * Wraps the tracking service in PictureInPictureAnalyticsImpl and returns it as the
     * PipAnalytics interface.
     */
    public final PipAnalytics providePictureInPictureAnalytics(AdobeTracking adobeService) {
        Intrinsics.g(adobeService, "adobeService");
        return new PictureInPictureAnalyticsImpl(adobeService);
    }

    /**
     * ioScheduler and mainThreadScheduler are both Scheduler, so swapping them still compiles. Keep them
     * in this order. Every presenter built here takes its subject from the single
     * PlaybackEventBus.instance, so all of them share one event stream.
     */
    public final PlayerControl providePictureInPictureTracker(PipAnalytics pictureInPictureAnalytics, Scheduler ioScheduler, Scheduler mainThreadScheduler) {
        Intrinsics.g(pictureInPictureAnalytics, "pictureInPictureAnalytics");
        Intrinsics.g(ioScheduler, "ioScheduler");
        Intrinsics.g(mainThreadScheduler, "mainThreadScheduler");
        // getSubject is read once per call at construction time, and its result, not the bus
        // itself, is what the presenter receives.
        PlaybackEventBus playbackEventBus = PlaybackEventBus.instance;
        // The last two constructor parameters get the values the Kotlin defaults give them.
        return new PipPlaybackPresenter(playbackEventBus.getSubject(), pictureInPictureAnalytics, ioScheduler, mainThreadScheduler, com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance(), new io.reactivex.disposables.CompositeDisposable());
    }
}
