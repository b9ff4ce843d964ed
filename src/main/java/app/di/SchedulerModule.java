package app.di;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerModule {
    /**
     * Delegates to Dispatchers.getDefault() on every call and keeps no state.
     */
    public final CoroutineDispatcher provideScheduler() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
