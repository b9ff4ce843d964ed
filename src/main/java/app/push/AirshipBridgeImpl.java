/*
 * Wraps Airship behind AirshipBridge and gates work on the takeoff started by initialize. When
 * takeoff reports ready, onAirshipReady stores the UAirship, runs each plugin's configure with one
 * set of config options, and then flushes the actions queued by runWhenReady. The privacy and push
 * managers are lazy and read the stored airship on first use, so addTags and the calls that use
 * those managers fail if made before readiness. Only enablePrivacyFeatures and
 * disablePrivacyFeatures are deferred through the queue, and the pendingActions list doubles as
 * the lock for the queue and the flushed flag.
 */
package app.push;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.PrivacyManager;
import com.urbanairship.automation.InAppAutomation;
import com.urbanairship.push.PushManager;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import px.Intrinsics;

import com.urbanairship.push.NotificationListener;
import com.urbanairship.push.notifications.NotificationProvider;

import timber.log.Timber;

public final class AirshipBridgeImpl implements AirshipBridge {

    public final List<AirshipPlugin> plugins;
    public final AirshipFactory airshipFactory;
    public final Lazy privacyManager;
    public final Lazy pushManager;
    public final Lazy automation;
    /**
     * Null until onAirshipReady sets it; each reader routes a null value through
     * throwUninitializedPropertyAccessException.
     */
    public UAirship airship;
    // Actions queued until Airship has finished taking off
    public final List<Function0<Unit>> pendingActions = new ArrayList<>();
    // Set under the pendingActions lock once the queued actions have run
    private boolean actionsFlushed;

    public AirshipBridgeImpl(List<AirshipPlugin> plugins, AirshipFactory airshipFactory) {
        Intrinsics.checkNotNullParameter(plugins, "plugins");
        Intrinsics.checkNotNullParameter(airshipFactory, "airshipFactory");
        this.plugins = plugins;
        this.airshipFactory = airshipFactory;
        // Each lazy runs its initializer on the first getValue and caches the result, so a manager
        // is taken from whatever airship is stored at that moment. A first access that fails
        // caches nothing and is retried on the next call.
        this.privacyManager = LazyKt.lazy(() -> lazyPrivacyManager(this));
        this.pushManager = LazyKt.lazy(() -> lazyPushManager(this));
        this.automation = LazyKt.lazy(() -> lazyAutomation(this));
    }

    public static final PrivacyManager lazyPrivacyManager(AirshipBridgeImpl airshipBridgeImpl) {
        UAirship uAirship = airshipBridgeImpl.airship;
        if (uAirship == null) {
            Intrinsics.throwUninitializedPropertyAccessException("airship");
            uAirship = null;
        }
        PrivacyManager privacyManager = uAirship.getPrivacyManager();
        Intrinsics.checkNotNullExpressionValue(privacyManager, "getPrivacyManager(...)");
        return privacyManager;
    }

    public static final PushManager lazyPushManager(AirshipBridgeImpl airshipBridgeImpl) {
        UAirship uAirship = airshipBridgeImpl.airship;
        if (uAirship == null) {
            Intrinsics.throwUninitializedPropertyAccessException("airship");
            uAirship = null;
        }
        PushManager pushManager = uAirship.getPushManager();
        Intrinsics.checkNotNullExpressionValue(pushManager, "getPushManager(...)");
        return pushManager;
    }

    public static final Unit enablePrivacyFeaturesNow(AirshipBridgeImpl airshipBridgeImpl) {
        // Paired with disablePrivacyFeaturesNow, which clears the same value 16, so each reverses
        // the other.
        airshipBridgeImpl.getPrivacyManager().enable(16);
        return Unit.INSTANCE;
    }

    public static final Unit disablePrivacyFeaturesNow(AirshipBridgeImpl airshipBridgeImpl) {
        airshipBridgeImpl.getPrivacyManager().disable(16);
        return Unit.INSTANCE;
    }

    /**
     * Does not read the airship field; the instance comes from the factory.
     */
    public static final InAppAutomation lazyAutomation(AirshipBridgeImpl airshipBridgeImpl) {
        return airshipBridgeImpl.airshipFactory.getInAppAutomation();
    }

    public static final void onAirshipReady(AirshipBridgeImpl airshipBridgeImpl,
                                            Application application, UAirship it) {
        Intrinsics.checkNotNullParameter(it, "it");
        airshipBridgeImpl.airship = it;
        UAirship current = airshipBridgeImpl.airship;
        UAirship airship = null;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("airship");
            current = null;
        }
        Timber.i("Airship Channel Id: `" + current.getChannel().getId() + "`");
        // Options are built once per ready callback, and that one instance goes to every plugin in
        // list order.
        AirshipConfigOptions config = airshipBridgeImpl.buildConfigOptions(application);
        for (AirshipPlugin plugin : airshipBridgeImpl.plugins) {
            // Plugins run after airship has been set, so their calls back into this bridge can
            // resolve the lazy managers; AirshipPluginImpl, for example, sets the provider and
            // listener from here.
            plugin.configure(application, airshipBridgeImpl, config);
        }
        UAirship latest = airshipBridgeImpl.airship;
        if (latest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("airship");
        } else {
            airship = latest;
        }
        Timber.i("Airship Tags: `" + airship.getChannel().getTags() + "`");
        // Flushing comes last, so queued privacy changes run only after every plugin has been
        // configured.
        airshipBridgeImpl.flushPendingActions();
    }

    public final void flushPendingActions() {
        // Actions run in queue order while the lock is held, so a concurrent runWhenReady waits
        // until the queue is drained and the flag is set, then runs its action directly; no action
        // is dropped or run twice. If an action throws, the loop stops before clear and before the
        // flag is set.
        synchronized (this.pendingActions) {
            List list = this.pendingActions;
            for (Object obj : list) {
                Function0 action = (Function0) obj;
                action.invoke();
            }
            this.pendingActions.clear();
            this.actionsFlushed = true;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void disablePrivacyFeatures() {
        // Before takeoff completes this is queued; afterwards it runs at once on the calling
        // thread.
        runWhenReady(() -> disablePrivacyFeaturesNow(this));
    }

    @Override
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The ready callback drives onAirshipReady, which stores the instance and flushes the
        // queue; this method does not wait for it.
        this.airshipFactory.takeOff(application, (airship) -> onAirshipReady(this, application, airship));
    }

    @Override
    public void setAutomationPaused(boolean paused) {
        // Does not depend on the airship field, because the automation lazy gets its instance from
        // the factory.
        getAutomation().setPaused(paused);
    }

    @Override
    public void addTags(List<String> tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        UAirship template = airship;
        if (template == null) {
            Intrinsics.throwUninitializedPropertyAccessException("airship");
            template = null;
        }
        // Existing tags are cleared before the new ones are added, so the channel ends with
        // exactly the given tags. Duplicates collapse through toSet, and an empty list removes
        // every tag.
        template.getChannel().editTags().clear().addTags(CollectionsKt.toSet(tags)).apply();
    }

    @Override
    public void setNotificationListener(NotificationListener notificationListener) {
        Intrinsics.checkNotNullParameter(notificationListener, "notificationListener");
        // Goes through the push manager lazy, which needs airship to be set; AirshipPluginImpl
        // calls this from configure, which runs after onAirshipReady has stored it.
        getPushManager().setNotificationListener(notificationListener);
    }

    @Override
    public void setNotificationProvider(NotificationProvider notificationProvider) {
        Intrinsics.checkNotNullParameter(notificationProvider, "notificationProvider");
        getPushManager().setNotificationProvider(notificationProvider);
    }

    @Override
    public void disableAnalytics() {
        // Unlike the privacy-feature toggles, analytics changes are not queued and need a ready
        // airship when called.
        getPrivacyManager().disable(32);
    }

    @Override
    public void enableAnalytics() {
        getPrivacyManager().enable(32);
    }

    @Override
    public void enablePrivacyFeatures() {
        runWhenReady(() -> enablePrivacyFeaturesNow(this));
    }

    @Override
    public void enableUserNotifications() {
        getPushManager().setUserNotificationsEnabled(true);
    }

    @Override
    public void disableLegacyFeature() {
        getPrivacyManager().disable(1);
    }

    /**
     * Builds the options from the default properties loaded through the application.
     */
    public final AirshipConfigOptions buildConfigOptions(Application application) {
        AirshipConfigOptions options = AirshipConfigOptions.newBuilder()
                .applyDefaultProperties(application)
                .build();
        Intrinsics.checkNotNullExpressionValue(options, "build(...)");
        return options;
    }

    public final InAppAutomation getAutomation() {
        return (InAppAutomation) this.automation.getValue();
    }

    public final PrivacyManager getPrivacyManager() {
        return (PrivacyManager) this.privacyManager.getValue();
    }

    public final PushManager getPushManager() {
        return (PushManager) this.pushManager.getValue();
    }

    public final void runWhenReady(Function0 function0) {
        // Runs immediately once queued actions have been flushed. Before that the action is
        // stored for flushPendingActions.
        synchronized (this.pendingActions) {
            // The flag is only set inside flushPendingActions under this same lock, so the check
            // and the add cannot interleave with a flush.
            if (this.actionsFlushed) {
                function0.invoke();
                return;
            }
            this.pendingActions.add(function0);
        }
    }

}
