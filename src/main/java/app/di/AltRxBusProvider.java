/*
 * Supplies an EventRelay through the dagger Factory contract. get hands the stored module to the
 * static provideInstance, which calls provideSecondaryRxBus and throws through
 * checkNotNullFromProvides if that returns null.
 */
package app.di;

import app.events.EventRelay;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AltRxBusProvider implements Factory {
    public final AnalyticsModule module;

    public AltRxBusProvider(AnalyticsModule module) {
        this.module = module;
    }

    public static AltRxBusProvider create(AnalyticsModule module) {
        return new AltRxBusProvider(module);
    }

    @Override
    public EventRelay get() {
        return provideInstance(this.module);
    }

    public static EventRelay provideInstance(AnalyticsModule module) {
        // AnalyticsModule's own provideSecondaryRxBus builds a new relay on each call, so the
        // relay returned here is a separate object from the one RxBusProvider gets.
        return Preconditions.checkNotNullFromProvides(module.provideSecondaryRxBus());
    }
}
