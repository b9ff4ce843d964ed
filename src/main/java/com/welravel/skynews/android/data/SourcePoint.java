/*
 * Holds the consent platform settings of the config, each exposed through a getter. The boxed
 * Boolean and Integer fields read as null when never set, so callers must check for null before
 * unboxing.
 */
package com.welravel.skynews.android.data;

/**
 * The config's sourcePoint block (consent platform settings).
 */
public class SourcePoint {
    private Boolean enabled;
    /**
     * Primitive, so an unset value reads as false rather than null.
     */
    private boolean sharedConsentEnabled;
    private Boolean googleParametersEnabled;
    private String siteName;
    private Integer accountId;
    private Integer propertyId;
    private String privacyManagerId;

    public Boolean getEnabled() {
        return this.enabled;
    }

    public boolean getSharedConsentEnabled() {
        return this.sharedConsentEnabled;
    }

    public Boolean getGoogleParametersEnabled() {
        return this.googleParametersEnabled;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public Integer getAccountId() {
        return this.accountId;
    }

    public Integer getPropertyId() {
        return this.propertyId;
    }

    public String getPrivacyManagerId() {
        return this.privacyManagerId;
    }
}
