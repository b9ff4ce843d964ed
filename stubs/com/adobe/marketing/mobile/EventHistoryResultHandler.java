// Stand-in: the analytics SDK's (Adobe Mobile Core) EventHistoryResultHandler, which is not served:
// the callback that receives an event-history lookup's result.
package com.adobe.marketing.mobile;

public interface EventHistoryResultHandler<T> {
    void call(T value);
}
