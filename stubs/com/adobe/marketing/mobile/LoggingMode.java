// Stand-in for the analytics SDK's LoggingMode, which is not served here.
package com.adobe.marketing.mobile;

public enum LoggingMode { ERROR, WARNING, DEBUG, VERBOSE }
