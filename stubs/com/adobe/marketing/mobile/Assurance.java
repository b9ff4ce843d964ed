// Stand-in for the analytics SDK's Assurance extension, which is not served here: only its EXTENSION class
// is used, to register it with MobileCore.
package com.adobe.marketing.mobile;

public final class Assurance {
    public static final Class<? extends Extension> EXTENSION = AssuranceExtension.class;

    private Assurance() {}

    static final class AssuranceExtension extends Extension {}
}
