// Stand-in for the push SDK's PrivacyManager, which is not served here: keeps which features are on.
package com.urbanairship;

/**
 * Keeps the enabled features in this object's memory only, starting with every feature on for each
 * new instance, unlike the SDK, which stores them across launches.
 */
public final class PrivacyManager {
    public static final int FEATURE_NONE = 0;
    public static final int FEATURE_IN_APP_AUTOMATION = 1;
    public static final int FEATURE_MESSAGE_CENTER = 1 << 1;
    public static final int FEATURE_PUSH = 1 << 2;
    public static final int FEATURE_ANALYTICS = 1 << 4;
    public static final int FEATURE_TAGS_AND_ATTRIBUTES = 1 << 5;
    public static final int FEATURE_CONTACTS = 1 << 6;
    public static final int FEATURE_ALL = FEATURE_IN_APP_AUTOMATION | FEATURE_MESSAGE_CENTER | FEATURE_PUSH
            | FEATURE_ANALYTICS | FEATURE_TAGS_AND_ATTRIBUTES | FEATURE_CONTACTS;

    private int enabledFeatures = FEATURE_ALL;

    public void enable(int... features) {
        for (int feature : features) {
            enabledFeatures |= feature;
        }
    }

    public void disable(int... features) {
        for (int feature : features) {
            enabledFeatures &= ~feature;
        }
    }

    /** True when every given feature is on. */
    public boolean isEnabled(int... features) {
        for (int feature : features) {
            if ((enabledFeatures & feature) != feature) {
                return false;
            }
        }
        return true;
    }

    public int getEnabledFeatures() {
        return enabledFeatures;
    }
}
