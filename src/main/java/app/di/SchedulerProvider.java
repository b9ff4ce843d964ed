/*
 * Yields a CoroutineDispatcher for dagger. get forwards the stored SchedulerModule to the static
 * provideInstance, which calls provideScheduler and rejects null through checkNotNullFromProvides.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SchedulerProvider implements Factory {
    public final SchedulerModule module;

    public SchedulerProvider(SchedulerModule module) {
        this.module = module;
    }

    public static SchedulerProvider create(SchedulerModule module) {
        return new SchedulerProvider(module);
    }

    @Override
    public CoroutineDispatcher get() {
        return provideInstance(this.module);
    }

    public static CoroutineDispatcher provideInstance(SchedulerModule module) {
        // The value is a kotlinx.coroutines dispatcher, a different type from the io.reactivex
        // Scheduler values that UtilityModule takes.
        return Preconditions.checkNotNullFromProvides(module.provideScheduler());
    }
}
