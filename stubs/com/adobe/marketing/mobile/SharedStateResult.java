// Stand-in: the analytics SDK's (Adobe Mobile Core) SharedStateResult, which is not served: a
// shared state's status and value.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class SharedStateResult {
    private final SharedStateStatus status;
    private final Map<String, Object> value;

    public SharedStateResult(SharedStateStatus status, Map<String, Object> value) {
        this.status = status;
        this.value = value;
    }

    public SharedStateStatus getStatus() { return status; }
    public Map<String, Object> getValue() { return value; }
}
