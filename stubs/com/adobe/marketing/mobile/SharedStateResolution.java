// Stand-in: the analytics SDK's (Adobe Mobile Core) SharedStateResolution, which is not served.
package com.adobe.marketing.mobile;

public enum SharedStateResolution {
    ANY,
    LAST_SET
}
