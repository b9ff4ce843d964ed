package app.di;

import ay.i0_2;

public final class SchedulerModule {
    /**
     * Delegates to ay.a1_2.a() on every call and keeps no state.
     */
    public final i0_2 provideScheduler() {
        return ay.a1_2.a();
    }
}
