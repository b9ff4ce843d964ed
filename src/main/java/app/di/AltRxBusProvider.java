package app.di;

import app.events.EventRelay;

import dagger.internal.Preconditions;
import hv.f_2;

public final class AltRxBusProvider implements f_2 {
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

    /**
     * Uses provideSecondaryRxBus rather than provideRxBus, so this bus is a different EventRelay
     * from RxBusProvider's.
     */
    public static EventRelay provideInstance(AnalyticsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideSecondaryRxBus());
    }
}
