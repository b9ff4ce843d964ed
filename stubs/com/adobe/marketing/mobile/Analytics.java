// Stand-in for the analytics SDK's Analytics extension, which is not served here: only its EXTENSION class
// is used, to register it with MobileCore.
package com.adobe.marketing.mobile;

public final class Analytics {
    public static final Class<? extends Extension> EXTENSION = AnalyticsExtension.class;

    private Analytics() {}

    static final class AnalyticsExtension extends Extension {}
}
