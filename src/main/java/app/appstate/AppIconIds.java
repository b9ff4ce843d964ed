package app.appstate;

import b9.j0_2;
import b9.v_2;

import px.s_2;

// Icon resource ids are read lazily from the Adobe app state store and cached.
public final class AppIconIds {
    public static final AppIconIds INSTANCE = new AppIconIds();
    /**
     * Volatile so an id cached on one thread is seen on others; two threads may still both query
     * the store.
     */
    public static volatile int smallIconResourceId = -1;
    public static volatile int largeIconResourceId = -1;

    public final int getSmallIconResourceId() {
        // -1 means not yet read. The store is queried again on each call until it gives another
        // value, so a missing store or key keeps retrying.
        if (smallIconResourceId == -1) {
            j0_2 serviceProvider = j0_2.f();
            s_2.f(serviceProvider, "ServiceProvider.getInstance()");
            v_2 appState = serviceProvider.d().a("ADOBE_MOBILE_APP_STATE");
            if (appState != null) {
                smallIconResourceId = appState.getInt("SMALL_ICON_RESOURCE_ID", -1);
            }
        }
        return smallIconResourceId;
    }

    public final int getLargeIconResourceId() {
        if (largeIconResourceId == -1) {
            j0_2 serviceProvider = j0_2.f();
            s_2.f(serviceProvider, "ServiceProvider.getInstance()");
            v_2 appState = serviceProvider.d().a("ADOBE_MOBILE_APP_STATE");
            if (appState != null) {
                largeIconResourceId = appState.getInt("LARGE_ICON_RESOURCE_ID", -1);
            }
        }
        return largeIconResourceId;
    }
}
