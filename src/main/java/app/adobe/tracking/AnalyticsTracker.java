/*
 * Wraps an analytics service. initialise sets it up once, and the other methods set the privacy
 * status, pause the lifecycle, and send launch context, actions and states. A setup failure is
 * logged and passed to the error reporter, and initialised stays false, so a later initialise call
 * runs the whole setup again. trackAction and trackState each also pass the same context map to
 * updateAudience after sending it.
 */
package app.adobe.tracking;

import android.app.Application;

import com.adobe.marketing.mobile.MobilePrivacyStatus;

import java.util.HashMap;

import app.analytics.AnalyticsService;

import app.core2.AppLinkErrorReporter;
import app.core2.LoggingConfig;

import keyed.AbTestContextKeys;
import keyed.ReportEvent;

import app.context.ContextDictionaryBuilder;

import timber.log.Timber;

public final class AnalyticsTracker {

    /**
     * Set only after every setup step succeeds, so it keeps setup from running twice.
     */
    public boolean initialised;
    public final Application application;
    public final AnalyticsService adobeExperienceWrapper;
    public final AppLinkErrorReporter crashlyticsBridge;

    public AnalyticsTracker(
        Application application,
        AnalyticsService adobeExperienceWrapper,
        AppLinkErrorReporter crashlyticsBridge
    ) {
        this.application = application;
        this.adobeExperienceWrapper = adobeExperienceWrapper;
        this.crashlyticsBridge = crashlyticsBridge;
    }

    /**
     * Calls trackLaunch, using an empty map when bit 1 of the mask is set.
     */
    public static void trackLaunchWithDefaults(AnalyticsTracker tracker, HashMap extras, int mask, Object unused) {
        // For example mask 1 ignores extras and passes a new empty map, while mask 0 passes extras
        // as given; the last argument is never read.
        tracker.trackLaunch((mask & 1) != 0 ? new HashMap<>() : extras);
    }

    public final void initialise() {
        if (!initialised) {
            try {
                adobeExperienceWrapper.initialize(application);
                adobeExperienceWrapper.setLoggingMode(LoggingConfig.INSTANCE.getLoggingMode());
                adobeExperienceWrapper.registerExtensions();
                adobeExperienceWrapper.setAppId("YOUR_ADOBE_LAUNCH_APP_ID");
                // Privacy starts as UNKNOWN until optIn or optOut sets it.
                adobeExperienceWrapper.setPrivacyStatus(MobilePrivacyStatus.UNKNOWN);

                initialised = true;
            } catch (Exception e) {
                Timber.e(e, "Could not initialise adobe experience platform extensions");
                crashlyticsBridge.logError(e);
            }
        }
    }

    public final void optOut() {
        adobeExperienceWrapper.setPrivacyStatus(MobilePrivacyStatus.OPT_OUT);
    }

    public final void optIn() {
        adobeExperienceWrapper.setPrivacyStatus(MobilePrivacyStatus.OPT_IN);
    }

    /**
     * Only pauses the lifecycle; the initialised flag and the privacy status are left as they are.
     */
    public final void reset() {
        adobeExperienceWrapper.pauseLifecycle();
    }

    public final void trackLaunch(HashMap extras) {
        ContextDictionaryBuilder.Companion.putContextValue(extras, AbTestContextKeys.PROPOSITION, "tg24", true);
        // Calls initialize on every launch, whatever the initialised flag says.
        adobeExperienceWrapper.initialize(application);
        adobeExperienceWrapper.updateContextData(extras);
    }

    public final void trackAction(ReportEvent actionName, HashMap contextDictionary) {
        adobeExperienceWrapper.trackAction(actionName.getName(), contextDictionary);
        adobeExperienceWrapper.updateAudience(contextDictionary, null);
    }

    public final void trackState(String state, HashMap contextDictionary) {
        adobeExperienceWrapper.trackState(state, contextDictionary);
        adobeExperienceWrapper.updateAudience(contextDictionary, null);
    }
}
