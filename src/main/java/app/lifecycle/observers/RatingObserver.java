/*
 * Attaches the rating manager's layout listener to the activity each time it resumes; what the
 * listener does is decided in RatingManager. Create, stop and pause only null-check the activity.
 */
package app.lifecycle.observers;

import app.browse.RatingManager;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RatingObserver implements LifecycleObserver {

    public final RatingManager ratingManager;

    public RatingObserver(RatingManager ratingManager) {
        Intrinsics.checkNotNullParameter(ratingManager, "ratingManager");
        this.ratingManager = ratingManager;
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
        // Runs on every resume, including returns from the background, not only after creation.
        ratingManager.attachLayoutListener(activity);
    }

    @Override
    public void onPause(AppCompatActivity activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnStop(this, activity);
    }
}
