/*
 * Yields an EventRelay for dagger by calling AnalyticsModule.provideRxBus through the static
 * provideInstance, with checkNotNullFromProvides rejecting null.
 */
package app.di;

import app.events.EventRelay;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RxBusProvider implements Factory {
    public final AnalyticsModule module;

    public RxBusProvider(AnalyticsModule module) {
        this.module = module;
    }

    public static RxBusProvider create(AnalyticsModule module) {
        return new RxBusProvider(module);
    }

    @Override
    public EventRelay get() {
        return provideInstance(this.module);
    }

    public static EventRelay provideInstance(AnalyticsModule module) {
        // This uses provideRxBus, not provideSecondaryRxBus, so its relays are separate objects
        // from those AltRxBusProvider supplies.
        return Preconditions.checkNotNullFromProvides(module.provideRxBus());
    }
}
