/*
 * Maps one Event to another; implementations may throw interruption or execution exceptions.
 */
package app.state;

import com.adobe.marketing.mobile.Event;

import java.util.concurrent.ExecutionException;

public interface EventProcessor {
    Event process(Event event) throws InterruptedException, ExecutionException;
}
