package app.push;

import cg.AnalyticsConsentListener;

/**
 * Lets one object hold the vendor id and also react to analytics consent.
 */
public interface VendorIdSetter extends AnalyticsConsentListener {
    void setVendorId(String str);
}
