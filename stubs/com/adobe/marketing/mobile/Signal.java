// Stand-in for the analytics SDK's Signal extension, which is not served here: only its EXTENSION class
// is used, to register it with MobileCore.
package com.adobe.marketing.mobile;

public final class Signal {
    public static final Class<? extends Extension> EXTENSION = SignalExtension.class;

    private Signal() {}

    static final class SignalExtension extends Extension {}
}
