/*
 * Combines the analytics consent callbacks with a setter for the vendor id, and VendorIdBridge
 * implements both.
 */
package app.push;

import consent.AnalyticsConsentListener;

public interface VendorIdSetter extends AnalyticsConsentListener {
    void setVendorId(String str);
}
