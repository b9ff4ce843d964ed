/*
 * Reads the small and large icon resource ids from the ADOBE_MOBILE_APP_STATE named collection of
 * the Adobe ServiceProvider data store. It caches them in static volatile fields shared by every
 * caller, with -1 meaning not yet known.
 */
package app.appstate;

import com.adobe.marketing.mobile.services.ServiceProvider;
import com.adobe.marketing.mobile.services.NamedCollection;

import px.s_2;

// Icon resource ids are read lazily from the Adobe app state store and cached.
public final class AppIconIds {
    public static final AppIconIds INSTANCE = new AppIconIds();
    /**
     * -1 is both the start value and the default passed to getInt. While the key is absent or the
     * collection is null, the getter reads the store again on every call, and concurrent first
     * calls may each read it.
     */
    public static volatile int smallIconResourceId = -1;
    public static volatile int largeIconResourceId = -1;

    public final int getSmallIconResourceId() {
        if (smallIconResourceId == -1) {
            ServiceProvider serviceProvider = ServiceProvider.getInstance();
            s_2.f(serviceProvider, "ServiceProvider.getInstance()");
            NamedCollection appState = serviceProvider.getDataStoreService().getNamedCollection("ADOBE_MOBILE_APP_STATE");
            if (appState != null) {
                smallIconResourceId = appState.getInt("SMALL_ICON_RESOURCE_ID", -1);
            }
        }
        return smallIconResourceId;
    }

    public final int getLargeIconResourceId() {
        if (largeIconResourceId == -1) {
            ServiceProvider serviceProvider = ServiceProvider.getInstance();
            s_2.f(serviceProvider, "ServiceProvider.getInstance()");
            NamedCollection appState = serviceProvider.getDataStoreService().getNamedCollection("ADOBE_MOBILE_APP_STATE");
            if (appState != null) {
                largeIconResourceId = appState.getInt("LARGE_ICON_RESOURCE_ID", -1);
            }
        }
        return largeIconResourceId;
    }
}
