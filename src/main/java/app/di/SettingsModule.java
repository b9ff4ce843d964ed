/*
 * provideSettings returns a new SystemTimeProvider, typed as TimeProvider, on each call.
 */
package app.di;

import app.core2.SystemTimeProvider;
import app.core2.TimeProvider;

public final class SettingsModule {
    public final TimeProvider provideSettings() {
        return new SystemTimeProvider();
    }
}
