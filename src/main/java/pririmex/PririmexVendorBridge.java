/*
 * Combines consent listening, project evaluation and a vendor id setter into one type.
 */
package pririmex;

import consent.AnalyticsConsentListener;

public interface PririmexVendorBridge extends AnalyticsConsentListener, PririmexEvaluator {
    void setVendorId(String vendorId);
}
