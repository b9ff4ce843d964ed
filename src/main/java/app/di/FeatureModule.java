/*
 * Module whose one method returns a new EventSource on every call.
 */
package app.di;

import app.events.EventSource;

public class FeatureModule {
    public EventSource createCategoryFilter() {
        return new EventSource();
    }
}
