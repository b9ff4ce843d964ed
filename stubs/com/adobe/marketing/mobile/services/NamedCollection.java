// Stand-in: one named key-value collection of the analytics SDK's data store
// (com.adobe.marketing.mobile.services.NamedCollection), in memory.
package com.adobe.marketing.mobile.services;

import java.util.HashMap;
import java.util.Map;

public final class NamedCollection {
    private final Map<String, Integer> ints = new HashMap<>();

    public synchronized int getInt(String key, int defaultValue) {
        Integer value = ints.get(key);
        return value != null ? value : defaultValue;
    }

    public synchronized void setInt(String key, int value) {
        ints.put(key, value);
    }
}
