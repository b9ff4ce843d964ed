/*
 * Records a fixed version code in the preference store each time an activity resumes. The other
 * callbacks only null-check the activity.
 */
package app.lifecycle.observers;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import app.config2.PreferenceStore;

public final class VersionObserver implements LifecycleObserver {

    public final PreferenceStore preferenceService;

    public VersionObserver(PreferenceStore preferenceService) {
        Intrinsics.checkNotNullParameter(preferenceService, "preferenceService");
        this.preferenceService = preferenceService;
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
        // The constant is compiled in, so every resume writes the same value and repeated writes
        // leave the stored value unchanged. Recording a different code means changing it here.
        preferenceService.putOldVersionCode(491000143);
    }

    @Override
    public void onPause(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnStop(this, activity);
    }
}
