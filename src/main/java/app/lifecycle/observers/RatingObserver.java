package app.lifecycle.observers;

import app.browse.RatingManager;
import host.ConsentHost;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attaches the rating manager's layout listener on every resume. Nothing here detaches it on pause
 * or stop.
 */
public final class RatingObserver implements LifecycleObserver {

    public final RatingManager ratingManager;

    public RatingObserver(RatingManager ratingManager) {
        Intrinsics.checkNotNullParameter(ratingManager, "ratingManager");
        this.ratingManager = ratingManager;
    }

    @Override
    public void onCreate(ConsentHost activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnCreate(this, activity);
    }

    @Override
    public void onStop(ConsentHost activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnResume(this, activity);
    }

    @Override
    public void onResume(ConsentHost activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ratingManager.attachLayoutListener(activity);
    }

    @Override
    public void onPause(ConsentHost activity) {
        LifecycleObserver.LifecycleObserverDefaults.defaultOnStop(this, activity);
    }
}
