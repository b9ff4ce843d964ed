/*
 * Picks the analytics tracker: a ChartbeatTracker when the flag is true, otherwise a NoOpTracker.
 */
package app.factory;

import analytics.AnalyticsTracker;
import analytics.ChartbeatTracker;
import analytics.NoOpTracker;

public final class PlayerControllerFactory {

    public final AnalyticsTracker createController(final boolean isRealDataProvider) {
        if (isRealDataProvider) {
            return new ChartbeatTracker();
        }
        return new NoOpTracker();
    }
}
