// Stand-in for the analytics SDK's Extension base class, which is not served here: a type for the
// extension classes handed to MobileCore.registerExtensions.
package com.adobe.marketing.mobile;

public abstract class Extension {
}
