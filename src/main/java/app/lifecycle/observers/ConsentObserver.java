/*
 * Triggers the consent prompt when an activity is created, by handing the consent controller and
 * the activity to ConsentExtensions.showConsentIfNeeded, which decides whether anything is shown.
 * Stop, resume and pause only null-check the activity.
 */
package app.lifecycle.observers;

import app.consent2.ConsentController;
import app.consent2.ConsentExtensions;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentObserver implements LifecycleObserver {

    public final ConsentController consentManager;

    public ConsentObserver(ConsentController consentManager) {
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        this.consentManager = consentManager;
    }

    @Override
    public void onCreate(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Runs only when the dispatcher did not redirect the activity, because the dispatcher
        // skips onCreate on a redirect.
        ConsentExtensions.showConsentIfNeeded(consentManager, activity);
    }

    @Override
    public void onStop(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnResume(this, activity);
    }

    @Override
    public void onResume(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnPause(this, activity);
    }

    @Override
    public void onPause(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnStop(this, activity);
    }
}
