/*
 * Dependency-injection factory that builds a BusEventsObserver from four providers. get() pulls a
 * value from every provider on each call and passes them to newInstance, so each call yields a new
 * observer. Whether its dependencies are shared with other objects depends on how the providers
 * are scoped. create only wraps the providers, and newInstance is the plain constructor call,
 * usable without providers.
 */
package app.lifecycle.observers;

import app.browse.BottomNavController;
import dagger.internal.Factory;
import app.events.EventSource;
import fragments.FragmentRefreshController;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class BusEventsObserverFactory implements Factory<BusEventsObserver> {

    /**
     * Each provider is read only inside get(), never at construction, so building the factory does
     * not build its dependencies.
     */
    public final Provider<EventSource> rxBusProvider;
    public final Provider<FragmentRefreshController> indexRefreshServiceProvider;
    public final Provider<BottomNavController> tabNavigationControllerProvider;
    public final Provider<Scheduler> androidMainThreadSchedulerProvider;

    public BusEventsObserverFactory(Provider<EventSource> rxBusProvider, Provider<FragmentRefreshController> indexRefreshServiceProvider, Provider<BottomNavController> tabNavigationControllerProvider, Provider<Scheduler> androidMainThreadSchedulerProvider) {
        this.rxBusProvider = rxBusProvider;
        this.indexRefreshServiceProvider = indexRefreshServiceProvider;
        this.tabNavigationControllerProvider = tabNavigationControllerProvider;
        this.androidMainThreadSchedulerProvider = androidMainThreadSchedulerProvider;
    }

    @Override
    public BusEventsObserver get() {
        // Argument order must match the BusEventsObserver constructor: bus, refresh controller,
        // navigation controller, scheduler.
        return newInstance(rxBusProvider.get(), indexRefreshServiceProvider.get(), tabNavigationControllerProvider.get(), androidMainThreadSchedulerProvider.get());
    }

    public static BusEventsObserverFactory create(Provider<EventSource> rxBusProvider, Provider<FragmentRefreshController> indexRefreshServiceProvider, Provider<BottomNavController> tabNavigationControllerProvider, Provider<Scheduler> androidMainThreadSchedulerProvider) {
        return new BusEventsObserverFactory(rxBusProvider, indexRefreshServiceProvider, tabNavigationControllerProvider, androidMainThreadSchedulerProvider);
    }

    public static BusEventsObserver newInstance(EventSource rxBus, FragmentRefreshController indexRefreshService, BottomNavController tabNavigationController, Scheduler androidMainThreadScheduler) {
        return new BusEventsObserver(rxBus, indexRefreshService, tabNavigationController, androidMainThreadScheduler);
    }
}
