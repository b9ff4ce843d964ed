/*
 * Starts two app-wide services from the Application: initialize hands the same Application first
 * to the push bridge and then to the rating manager, always in that order.
 */
package app.browse;

import android.app.Application;

import app.push.AirshipBridge;

public final class AppInitializer {
    public final AirshipBridge airshipBridge;
    public final RatingManager ratingManager;

    public AppInitializer(AirshipBridge airshipBridge, RatingManager ratingManager) {
        this.airshipBridge = airshipBridge;
        this.ratingManager = ratingManager;
    }

    public final void initialize(Application application) {
        airshipBridge.initialize(application);
        ratingManager.initialise(application);
    }
}
