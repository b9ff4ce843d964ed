/*
 * Supplies a com.urbanairship NotificationListener. get() fetches a value from
 * adobeTrackingProvider, casts it to AdobeTracking, and passes it with the AirshipModule to
 * provideBrowseService. That method rejects a null result through Dagger's
 * checkNotNullFromProvides.
 */
package app.di;

import app.adobe.tracking.AdobeTracking;

public final class BrowseServiceFactory implements dagger.internal.Factory {
    public final AirshipModule module;
    /**
     * Must yield an AdobeTracking, the type AdobeTrackerFactory produces. Any other type throws
     * ClassCastException in get().
     */
    public final ax.a_2 adobeTrackingProvider;

    public BrowseServiceFactory(AirshipModule module, ax.a_2 adobeTrackingProvider) {
        this.module = module;
        this.adobeTrackingProvider = adobeTrackingProvider;
    }

    public static BrowseServiceFactory create(AirshipModule module, ax.a_2 adobeTrackingProvider) {
        return new BrowseServiceFactory(module, adobeTrackingProvider);
    }

    /**
     * Builds the com.urbanairship.push.NotificationListener from AdobeTracking via provideAdobeNotificationListener.
     * FeatureServiceFactory takes a com.urbanairship.push.NotificationListener as its third dependency.
     */
    public static com.urbanairship.push.NotificationListener provideBrowseService(AirshipModule module, AdobeTracking adobeTracking) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdobeNotificationListener(adobeTracking));
    }

    @Override
    public com.urbanairship.push.NotificationListener get() {
        return provideBrowseService(this.module, (AdobeTracking)this.adobeTrackingProvider.get());
    }
}
