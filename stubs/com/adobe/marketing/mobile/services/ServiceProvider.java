// Stand-in: the analytics SDK's service locator (com.adobe.marketing.mobile.services.ServiceProvider),
// with only the data-store service that the code reads. No SDK runs here: the store starts empty.
package com.adobe.marketing.mobile.services;

public final class ServiceProvider {
    private static final ServiceProvider INSTANCE = new ServiceProvider();

    private final DataStoring dataStoreService = new DataStoring();

    private ServiceProvider() {}

    public static ServiceProvider getInstance() {
        return INSTANCE;
    }

    public DataStoring getDataStoreService() {
        return dataStoreService;
    }
}
