// Stand-in for the analytics SDK's UserProfile extension, which is not served here: only its EXTENSION class
// is used, to register it with MobileCore.
package com.adobe.marketing.mobile;

public final class UserProfile {
    public static final Class<? extends Extension> EXTENSION = UserProfileExtension.class;

    private UserProfile() {}

    static final class UserProfileExtension extends Extension {}
}
