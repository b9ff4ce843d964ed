// Stand-in for the analytics SDK's MobilePrivacyStatus, which is not served here.
package com.adobe.marketing.mobile;

public enum MobilePrivacyStatus { OPT_IN, OPT_OUT, UNKNOWN }
