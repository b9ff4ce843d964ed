// Stand-in: the analytics SDK's (Adobe Mobile Core) EventHistoryRequest, which is not served: the
// event data to match and the time range to search.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class EventHistoryRequest {
    private final Map<String, Object> map;
    private final long fromDate;
    private final long toDate;

    public EventHistoryRequest(Map<String, Object> map, long fromDate, long toDate) {
        this.map = map;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public Map<String, Object> getMask() { return map; }
    public long getFromDate() { return fromDate; }
    public long getToDate() { return toDate; }
}
