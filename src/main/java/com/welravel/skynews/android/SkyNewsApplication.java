/*
 * Application entry point that fills its public service fields through dependency injection on
 * process start. It then wires them together in a fixed order: remote config listeners, logging,
 * an RxJava global error handler, startup helpers, a connectivity receiver and lifecycle tracking.
 * A count of started activities shows when the UI comes to the foreground or leaves it, and each
 * such change is signalled with an EnabledFlag event. A process lifecycle observer resets the
 * campaign source to organic when the whole app stops.
 */
package com.welravel.skynews.android;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdsFactory;
import app.browse.AppInitializer;
import app.browse.RatingManager;
import com.welravel.skynews.android.receiver.NetworkStateReceiver;
import app.config2.CampaignSource;
import app.config2.CampaignSourceType;
import app.config2.ContentRepository3;
import app.config2.IndexSelector;
import app.config2.PreferenceStore;
import app.consent2.AdvertsInitializer;
import app.consent2.ConsentController;
import app.core2.AbTestFlags;
import app.core2.AnalyticsCoordinator;
import app.core2.AppLinkErrorReporter;
import app.core2.IntentLaunchHelper;
import app.core2.LastUpdateTextConfigurer;
import app.core2.StringDecryptor;
import app.core2.ThemePreferences;
import app.di.InjectorHolder;
import app.events.EnabledFlag;
import app.events.EventRelay;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import livetv.VideoPlaybackManager;
import io.reactivex.exceptions.UndeliverableException;
import pip.PlayerControl;
import session.SessionStarter;
import pririmex.PririmexConfigListener;
import pririmex.PririmexVendorBridge;
import app.adobe.tracking.AdobeTracking;
import app.adobe.tracking.AnalyticsTracker;
import timber.log.Timber;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;

/**
 * The very first class of the application derived from Application
 */
public class SkyNewsApplication extends Application implements LifecycleObserver {

    /**
     * Set at the start of onCreate and read through getInstance; it is null before the application
     * has been created.
     */
    public static SkyNewsApplication instance;
    /**
     * Number of activities between onStart and onStop, changed only by the lifecycle callbacks
     * registered in onCreate.
     */
    public int activityCount;
    public IndexSelector deviceInfo;
    public PreferenceStore featureFlags;
    public SessionStarter sessionStarter;
    public Timber.Tree logSink;
    public RatingManager sessionManager;
    public PririmexConfigListener pririmexConfigListener;
    public ConsentController adsManager;
    public AdvertsInitializer advertsInitializer;

    public AdobeTracking adTracker;
    public PririmexVendorBridge pririmexVendorBridge;
    public AbTestFlags cacheWarmer;
    public LastUpdateTextConfigurer startupTracker;
    public PlayerControl lifecycleBinder;
    public AppLinkErrorReporter errorReporter;
    public AdsFactory timeProvider;
    public AppInitializer startupInitializer;
    public IntentLaunchHelper userSessionStore;
    public Scheduler deepLinkRouter;
    public Scheduler pushRouter;
    public AnalyticsTracker sessionTracker;
    public ThemePreferences crashLogger;
    public VideoPlaybackManager eventTracker;
    public EventRelay eventBus;
    public AnalyticsCoordinator remoteConfigLoader;
    public ContentRepository3 remoteConfigLoaderRepo;
    public StringDecryptor settingsRepository;

    /**
     * Initializes dependency injection
     */
    public void injectDependencies() {
        // Fills the public fields of this class. Every later step in onCreate reads them, so this
        // must run before any of them.
        InjectorHolder.getInjector().injectApplication(this);
    }

    public final void initDependencies() {
    }

    public static int getActivityCount(SkyNewsApplication application) {
        return application.activityCount;
    }

    public static void setActivityCount(SkyNewsApplication application, int value) {
        application.activityCount = value;
    }

    /** @return [SkyNewsApplication]instance */
    public static SkyNewsApplication getInstance() {
        return instance;
    }

    /**
     * Sorts RxJava errors that have no subscriber to receive them. An UndeliverableException is
     * first replaced by its cause, so a wrapped SocketException is dropped like a bare one.
     * IOException (SocketException is a subclass) and InterruptedException are ignored. Every
     * other throwable, including the null pointer, argument and state cases, ends in
     * errorReporter.logError.
     */
    public final void handleError(Throwable e) {
        if (e instanceof UndeliverableException) {
            e = e.getCause();
        }

        if (e instanceof IOException || e instanceof SocketException) {
            return;
        }
        if (e instanceof InterruptedException) {
            return;
        }
        if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
            errorReporter.logError(e);
            return;
        }
        if (e instanceof IllegalStateException) {
            errorReporter.logError(e);
            return;
        }
        errorReporter.logError(e);
    }

    public final void initCrashLogging() {
        crashLogger.migrateLegacyKeys();
    }

    public final void registerErrorHandler() {
        // Once this is set, RxJava routes errors that cannot be delivered to handleError instead
        // of to its default handling.
        RxJavaPlugins.setErrorHandler(throwable -> handleError((Throwable) throwable));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        // Runs when the process lifecycle owner reports ON_STOP, that is, when no activity of the
        // app is visible any more.
        CampaignSource.updateSource(CampaignSourceType.ORGANIC);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Stored first so that code run during the steps below can already reach the application
        // through getInstance.
        instance = this;
        injectDependencies();
        sessionStarter.init(this);

        advertsInitializer = new AdvertsInitializer(
                this,
                sessionStarter,
                timeProvider,
                settingsRepository
        );

        pririmexConfigListener = new PririmexConfigListener(this, pririmexVendorBridge);

        // The advert initializer and the vendor config listener are handed to the content
        // repository together as one list.
        ArrayList listeners = new ArrayList<>();
        listeners.add(advertsInitializer);
        listeners.add(pririmexConfigListener);
        remoteConfigLoaderRepo.setListeners(listeners);

        errorReporter.initLogger();
        // The log tree is planted only after the error reporter's logger is initialised.
        Timber.plant(logSink);

        // Installed before the startup initializer runs, so RxJava errors raised during startup
        // already reach handleError.
        registerErrorHandler();

        startupInitializer.initialize(this);
        startupTracker.configureLastUpdateText(this);
        initCrashLogging();
        initDependencies();
        registerReceiver(new NetworkStateReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                sessionTracker.initialise();
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // When moving between activities, Android starts the new one before stopping the
                // old, so the count goes 1, 2, 1 and neither branch fires. Only a first start from
                // 0 counts a launch and emits true, and only a last stop to 0 emits false.
                setActivityCount(SkyNewsApplication.this, getActivityCount(SkyNewsApplication.this) + 1);
                if(getActivityCount(SkyNewsApplication.this) == 1){
                    sessionManager.incrementLaunchCount();
                    eventBus.emit(new EnabledFlag(true));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                setActivityCount(SkyNewsApplication.this, getActivityCount(SkyNewsApplication.this) - 1);
                if (getActivityCount(SkyNewsApplication.this) == 0) {
                    eventBus.emit(new EnabledFlag(false));
                }
            }
        });

        // Registering this object lets the ON_STOP annotation on onAppBackgrounded take effect.
        // The same process lifecycle is also handed to the player control.
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.addObserver(this);
        lifecycleBinder.bindLifecycle(lifecycle);
    }
}
