/*
 * Keeps one subscription to the event bus open while the activity is resumed, and delivers events
 * on the injected main-thread scheduler. onResume subscribes and onPause disposes. The
 * subscription field is the state the two share, and it makes both calls idempotent. Only IndexKey
 * events have an effect: they switch the bottom navigation to the named index. Other events are
 * dropped, and stream errors are logged.
 */
package app.lifecycle.observers;

import app.browse.BottomNavController;
import app.events.EventSource;
import app.events.IndexKey;
import fragments.FragmentRefreshController;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import timber.log.Timber;
import io.reactivex.disposables.Disposable;

public final class BusEventsObserver implements LifecycleObserver {

    public final EventSource rxBus;
    public final FragmentRefreshController indexRefreshService;
    public final BottomNavController tabNavigationController;
    public final Scheduler androidMainThreadScheduler;

    /**
     * Non-null only between a subscribe and the next unsubscribe; null means no subscription is
     * held.
     */
    public Disposable subscription;

    public BusEventsObserver(EventSource rxBus, FragmentRefreshController indexRefreshService, BottomNavController tabNavigationController,
                             Scheduler androidMainThreadScheduler) {
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        Intrinsics.checkNotNullParameter(indexRefreshService, "indexRefreshService");
        Intrinsics.checkNotNullParameter(tabNavigationController, "tabNavigationController");
        Intrinsics.checkNotNullParameter(androidMainThreadScheduler, "androidMainThreadScheduler");
        this.rxBus = rxBus;
        this.indexRefreshService = indexRefreshService;
        this.tabNavigationController = tabNavigationController;
        this.androidMainThreadScheduler = androidMainThreadScheduler;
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
        subscribeToBus();
    }

    @Override
    public void onPause(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        unsubscribe();
    }

    public final void subscribeToBus() {
        // Stops a second subscription when onResume runs twice without a pause in between, which
        // would otherwise deliver each event twice.
        if (this.subscription != null) {
            return;
        }

        // observeOn moves delivery to the given scheduler, so the navigation change runs there
        // whatever thread posts the event.
        Observable<Object> observable = rxBus.getEvents().observeOn(androidMainThreadScheduler);
        this.subscription = observable.subscribe(
                BusEventsObserver.this::dispatchBusEvent,
                BusEventsObserver.this::showError
        );
    }

    public final void unsubscribe() {
        Disposable localSubscription = subscription;

        if (localSubscription != null) {
            if (!localSubscription.isDisposed()) {
                localSubscription.dispose();
            }
            // Clearing the field lets the next subscribeToBus create a fresh subscription, because
            // a disposed Disposable is not reused.
            subscription = null;
        }
    }

    public final void dispatchBusEvent(Object event) {
        // Any other event type fails the instanceof check and is ignored.
        if (event instanceof IndexKey) {
            tabNavigationController.selectIndex(((IndexKey) event).getIndexName());
        }
    }

    public final void showError(Throwable error) {
        // After onError the stream has ended but the field still holds its Disposable, so events
        // resume only after onPause clears it and onResume subscribes again.
        Timber.e(error, "displayError(" + error.getMessage() + ")");
    }
}
