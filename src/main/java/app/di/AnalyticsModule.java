/*
 * Each of the two methods constructs a fresh EventRelay per call, and neither caches or shares an
 * instance.
 */
package app.di;

import app.events.EventRelay;

public class AnalyticsModule {

    public EventRelay provideRxBus() {
        return new EventRelay();
    }

    public EventRelay provideSecondaryRxBus() {
        return new EventRelay();
    }
}
