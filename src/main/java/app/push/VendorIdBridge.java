/*
 * Holds the current vendor id and turns analytics consent events into Airship privacy changes.
 * Granted consent enables the privacy features through the bridge, denied consent disables them,
 * and pending consent changes nothing.
 */
package app.push;

import vendor.Vendor;

import px.Intrinsics;

public final class VendorIdBridge implements VendorIdSetter {
    public final AirshipBridge airshipBridge;
    public Vendor vendorInfo;

    public VendorIdBridge(AirshipBridge airshipBridge) {
        Intrinsics.checkNotNullParameter(airshipBridge, "airshipBridge");
        this.airshipBridge = airshipBridge;
        // Starts with a Vendor built from an empty id until setVendorId replaces it; each set
        // creates a new Vendor rather than changing the old one.
        this.vendorInfo = new Vendor("");
    }

    @Override
    public void setVendorId(String vendorId) {
        Intrinsics.checkNotNullParameter(vendorId, "vendorId");
        setVendorInfo(new Vendor(vendorId));
    }

    @Override
    public Vendor getVendor() {
        return this.vendorInfo;
    }

    public void setVendorInfo(Vendor vendor) {
        Intrinsics.checkNotNullParameter(vendor, "<set-?>");
        this.vendorInfo = vendor;
    }

    @Override
    public void onConsentGranted() {
        // With AirshipBridgeImpl, consent that arrives before Airship is ready is queued and
        // applied after takeoff.
        this.airshipBridge.enablePrivacyFeatures();
    }

    @Override
    public void onConsentPending() {
    }

    @Override
    public void onConsentDenied() {
        this.airshipBridge.disablePrivacyFeatures();
    }
}
