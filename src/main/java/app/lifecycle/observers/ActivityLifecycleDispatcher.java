/*
 * Forwards one activity's lifecycle callbacks to every observer held by the injected
 * LifecycleObservers, in that list's order. Creation is gated: the restart redirect is asked
 * first, and the observers get onCreate only when it reports no redirect. Stop, resume and pause
 * are always forwarded.
 */
package app.lifecycle.observers;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import app.config2.ActivityRedirect;

public final class ActivityLifecycleDispatcher implements LifecycleObserver {

    public final LifecycleObservers observers;
    public final ActivityRedirect appRestartService;

    public ActivityLifecycleDispatcher(LifecycleObservers observers, ActivityRedirect appRestartService) {
        Intrinsics.checkNotNullParameter(observers, "observers");
        Intrinsics.checkNotNullParameter(appRestartService, "appRestartService");
        this.observers = observers;
        this.appRestartService = appRestartService;
    }

    @Override
    public void onCreate(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // When the restart service redirects, no observer sees the creation.
        boolean redirected = appRestartService.redirectIfNeeded(activity);
        // A true result returns before the loop, so observers that act in onCreate, such as the
        // consent prompt and the notification permission request, do not run for this activity.
        if (redirected) {
            return;
        }

        // Observers run in list order, so one that depends on another's onCreate work must sit
        // later in the list. An exception thrown by one observer leaves this loop and skips the
        // observers after it.
        for (LifecycleObserver observer : observers.getObservers()) {
            observer.onCreate(activity);
        }
    }

    @Override
    public void onStop(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (LifecycleObserver observer : observers.getObservers()) {
            observer.onStop(activity);
        }
    }

    @Override
    public void onResume(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (LifecycleObserver observer : observers.getObservers()) {
            observer.onResume(activity);
        }
    }

    @Override
    public void onPause(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (LifecycleObserver observer : observers.getObservers()) {
            observer.onPause(activity);
        }
    }
}
