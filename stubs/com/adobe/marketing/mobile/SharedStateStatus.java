// Stand-in: the analytics SDK's (Adobe Mobile Core) SharedStateStatus, which is not served.
package com.adobe.marketing.mobile;

public enum SharedStateStatus {
    SET,
    PENDING,
    NONE
}
