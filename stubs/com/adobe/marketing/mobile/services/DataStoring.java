// Stand-in: the analytics SDK's data-store service (com.adobe.marketing.mobile.services.DataStoring):
// named key-value collections, kept in memory for the life of the process.
package com.adobe.marketing.mobile.services;

import java.util.HashMap;
import java.util.Map;

public final class DataStoring {
    private final Map<String, NamedCollection> collections = new HashMap<>();

    public synchronized NamedCollection getNamedCollection(String name) {
        NamedCollection collection = collections.get(name);
        if (collection == null) {
            collection = new NamedCollection();
            collections.put(name, collection);
        }
        return collection;
    }
}
