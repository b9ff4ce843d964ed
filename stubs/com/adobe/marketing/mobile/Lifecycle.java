// Stand-in for the analytics SDK's Lifecycle extension, which is not served here: only its EXTENSION class
// is used, to register it with MobileCore.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static final Class<? extends Extension> EXTENSION = LifecycleExtension.class;

    private Lifecycle() {}

    static final class LifecycleExtension extends Extension {}
}
