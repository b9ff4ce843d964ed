// Stand-in for the analytics SDK's Identity extension, which is not served here: only its EXTENSION class
// is used, to register it with MobileCore.
package com.adobe.marketing.mobile;

public final class Identity {
    public static final Class<? extends Extension> EXTENSION = IdentityExtension.class;

    private Identity() {}

    static final class IdentityExtension extends Extension {}
}
