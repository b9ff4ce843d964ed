package eventhistory;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.EventHistoryRequest;
import com.adobe.marketing.mobile.EventHistoryResultHandler;

/**
 * Interface which exposes the Event History APIs
 */
public interface EventHistoryApi {
  /**
   * Looks up the given {@code EventHistoryRequest}s; the result is passed to {@code handler}.
   *
   * @param requests     {@code EventHistoryRequest[]} an array of {@code EventHistoryRequest}
   * @param enforceOrder {@code boolean} ordering flag for the lookup
   * @param handler      {@code EventHistoryResultHandler} callback for the result
   */
  void getEventHistory(EventHistoryRequest[] requests, boolean enforceOrder,
      EventHistoryResultHandler handler);

  /**
   * Handles the given {@code searchEvent}; the result is passed to {@code handler}.
   *
   * @param searchEvent    {@code Event} the event to handle
   * @param handler        {@code EventHistoryResultHandler} callback for the result
   */
  void getEventHistoryFor(Event searchEvent, EventHistoryResultHandler handler);
}
