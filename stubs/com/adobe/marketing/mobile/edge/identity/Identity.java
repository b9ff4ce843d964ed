// Stand-in for the analytics SDK's Edge Identity extension, which is not served here: only its
// EXTENSION class is used, to register it with MobileCore.
package com.adobe.marketing.mobile.edge.identity;

import com.adobe.marketing.mobile.Extension;

public final class Identity {
    public static final Class<? extends Extension> EXTENSION = IdentityExtension.class;

    private Identity() {}

    static final class IdentityExtension extends Extension {}
}
