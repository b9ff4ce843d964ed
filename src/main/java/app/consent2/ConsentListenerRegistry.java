/*
 * Keeps the analytics consent listeners and hands each one the vendor id it needs from a Vendors
 * config. ConsentManager calls applyVendors before it creates or updates the consent SDK, and it
 * passes the SDK a new list copied from this one.
 */
package app.consent2;

import com.welravel.skynews.android.data.Vendors;

import java.util.List;

import app.adobe.tracking.AdobeTracking;
import app.core2.AnalyticsTracker;
import app.core2.CacheManager;
import app.push.VendorIdSetter;

import consent.AnalyticsConsentListener;

import kotlin.jvm.internal.Intrinsics;

import pririmex.PririmexVendorBridge;

/**
 * Holds the registered analytics consent listeners.
 * Responsible for distributing vendor ids to the consent listeners.
 */
public final class ConsentListenerRegistry {

    /**
     * Held by reference, so later changes to the passed list are seen by applyVendors and
     * getConsentListeners.
     */
    public final List consentListeners;

    public ConsentListenerRegistry(List consentListeners) {
        Intrinsics.checkNotNullParameter(consentListeners, "consentListeners");
        this.consentListeners = consentListeners;
    }

    public final List getConsentListeners() {
        return consentListeners;
    }

    public final void applyVendors(Vendors vendors) {
        Intrinsics.checkNotNullParameter(vendors, "vendors");
        // The cast requires every element to be an AnalyticsConsentListener, or iteration throws
        // ClassCastException. The first matching branch wins, so a class implementing several of
        // these types gets only one vendor id. A listener matching none of the five types is
        // skipped.
        for (AnalyticsConsentListener analyticsConsentListener : (List<AnalyticsConsentListener>) consentListeners) {
            if (analyticsConsentListener instanceof AdobeTracking) {
                ((AdobeTracking) analyticsConsentListener).initVendor(vendors.getAdobeMarketingCloud());
            } else if (analyticsConsentListener instanceof AnalyticsTracker) {
                ((AnalyticsTracker) analyticsConsentListener).setVendorId(vendors.getFirebaseAnalytics());
            } else if (analyticsConsentListener instanceof VendorIdSetter) {
                ((VendorIdSetter) analyticsConsentListener).setVendorId(vendors.getUrbanAirship());
            } else if (analyticsConsentListener instanceof CacheManager) {
                ((CacheManager) analyticsConsentListener).setRequest(vendors.getChartbeat());
            } else if (analyticsConsentListener instanceof PririmexVendorBridge) {
                ((PririmexVendorBridge) analyticsConsentListener).setVendorId(vendors.getPririmex());
            }
        }
    }
}
