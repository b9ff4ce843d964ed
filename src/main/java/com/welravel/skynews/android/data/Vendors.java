/*
 * Holds one consent vendor id per analytics SDK, as strings from the config's vendors block. Each
 * getter returns its field unchanged, so an id absent from the config comes back as null.
 */
package com.welravel.skynews.android.data;

/**
 * The config's vendors block: the consent vendor id of each analytics SDK.
 */
public class Vendors {
    private String firebaseAnalytics;
    private String chartbeat;
    private String urbanAirship;
    private String adobeMarketingCloud;
    private String pririmex;

    public String getFirebaseAnalytics() {
        return this.firebaseAnalytics;
    }

    public String getChartbeat() {
        return this.chartbeat;
    }

    public String getUrbanAirship() {
        return this.urbanAirship;
    }

    public String getAdobeMarketingCloud() {
        return this.adobeMarketingCloud;
    }

    public String getPririmex() {
        return this.pririmex;
    }
}
