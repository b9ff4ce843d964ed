/*
 * On each resume, asks the vendor bridge to evaluate targeting. When the bridge delivers a result
 * map, the map goes back to the bridge with the application, the selected index and an intercept
 * id from the remote config. The bridge's callback lands in handleIntercept, which drops null
 * results, and sendSurveyData resolves the id and makes the final call. Create, stop and pause
 * only null-check the activity.
 */
package app.lifecycle.observers;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.data.Pririmex;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import pririmex.PririmexVendorBridge;
import app.repository.ConfigRepository;
import app.config2.IndexSelector;

import java.util.Map;
import com.pririmex.digital.TargetingResult;

public final class PririmexObserver implements LifecycleObserver {

    public final PririmexVendorBridge pririmexBridge;
    public final IndexSelector indexService;
    public final ConfigRepository configRepository;
    public final SkyNewsApplication application;

    public PririmexObserver(PririmexVendorBridge pririmexBridge,
                             IndexSelector indexService,
                             ConfigRepository configRepository,
                             SkyNewsApplication application) {
        Intrinsics.checkNotNullParameter(pririmexBridge, "pririmexBridge");
        Intrinsics.checkNotNullParameter(indexService, "indexService");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(application, "application");

        this.pririmexBridge = pririmexBridge;
        this.indexService = indexService;
        this.configRepository = configRepository;
        this.application = application;
    }

    @Override
    public void onCreate(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnCreate(this, activity);
    }

    @Override
    public void onStop(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnResume(this, activity);
    }

    @Override
    public void onResume(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Runs on every resume, so each return to the foreground starts a new evaluation and may
        // lead to another handleTargetResults call.
        subscribeToIntercepts();
    }

    @Override
    public void onPause(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnStop(this, activity);
    }

    public final void subscribeToIntercepts() {
        pririmexBridge.evaluateProject(intercept ->
                PririmexObserver.handleIntercept(this, intercept));
    }

    /**
     * This static method takes the observer explicitly and serves as the body of the lambda passed
     * to evaluateProject. A null map sends nothing.
     */
    public static final void handleIntercept(PririmexObserver observer, Map<String, TargetingResult> intercept) {
        if (intercept != null) {
            observer.sendSurveyData(intercept);
        }
    }

    /**
     * A missing config block and a missing intercept id both resolve to an empty id, so
     * handleTargetResults never receives null for it.
     */
    public final void sendSurveyData(Map<String, TargetingResult> target) {
        String interceptId;
        // The config is read when the callback fires, not when evaluation starts, so a config
        // refreshed in between is the one used.
        Pririmex pririmex = configRepository.getConfig().pririmex;
        if (pririmex != null) {
            interceptId = pririmex.getInterceptId();
        } else {
            interceptId = null;
        }
        // Example: a config with no pririmex entry passes "" as the intercept id.
        String resolvedInterceptId = interceptId == null ? "" : interceptId;

        // The selected index is also read when the callback fires, so it reflects the tab shown
        // when the result arrives.
        pririmexBridge.handleTargetResults(
                application,
                target,
                indexService.getSelectedIndex(),
                resolvedInterceptId);
    }
}
