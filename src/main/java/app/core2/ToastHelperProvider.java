/*
 * Dagger factory for ToastHelper: get takes the application object from applicationProvider, casts
 * it and builds a new ToastHelper on every call. The static methods create the factory or a helper
 * directly.
 */
package app.core2;

import com.welravel.skynews.android.SkyNewsApplication;

public final class ToastHelperProvider implements dagger.internal.Factory {
    public final ax.a_2 applicationProvider;

    public ToastHelperProvider(ax.a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ToastHelperProvider create(ax.a_2 applicationProvider) {
        return new ToastHelperProvider(applicationProvider);
    }

    public static ToastHelper createToastHelper(SkyNewsApplication skyNewsApplication) {
        return new ToastHelper(skyNewsApplication);
    }

    @Override
    public ToastHelper get() {
        return createToastHelper((SkyNewsApplication) this.applicationProvider.get());
    }
}
