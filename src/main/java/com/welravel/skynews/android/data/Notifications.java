package com.welravel.skynews.android.data;

import java.util.Collections;
import java.util.List;

/**
 * The config's notifications block: the push payload keys that are sent to the notification URL.
 */
public class Notifications {
    private List<String> expectedKeys;

    public List<String> getExpectedKeys() {
        return this.expectedKeys != null ? this.expectedKeys : Collections.emptyList();
    }
}
