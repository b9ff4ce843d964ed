/*
 * Wraps the public AccessibilityEvent constructor, which exists from API level 30.
 */
package app.segment;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventFactory {

    public static AccessibilityEvent createEvent() {
        return new AccessibilityEvent();
    }
}
