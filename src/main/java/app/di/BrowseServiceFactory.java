package app.di;

import app.adobe.tracking.AdobeTracking;

public final class BrowseServiceFactory implements hv.f_2 {
    public final AirshipModule module;
    public final ax.a_2 adobeTrackingProvider;

    public BrowseServiceFactory(AirshipModule module, ax.a_2 adobeTrackingProvider) {
        this.module = module;
        this.adobeTrackingProvider = adobeTrackingProvider;
    }

    public static BrowseServiceFactory create(AirshipModule module, ax.a_2 adobeTrackingProvider) {
        return new BrowseServiceFactory(module, adobeTrackingProvider);
    }

    /**
     * Builds the wu.g_2 from AdobeTracking via provideAdobeNotificationListener.
     * FeatureServiceFactory takes a wu.g_2 as its third dependency.
     */
    public static wu.g_2 provideBrowseService(AirshipModule module, AdobeTracking adobeTracking) {
        return hv.e_2.d(module.provideAdobeNotificationListener(adobeTracking));
    }

    @Override
    public wu.g_2 get() {
        return provideBrowseService(this.module, (AdobeTracking)this.adobeTrackingProvider.get());
    }
}
