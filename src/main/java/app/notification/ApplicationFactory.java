/*
 * Supplies a NotificationChannelHelper built from the application object held by the injected
 * provider, creating a new helper on every get() call.
 */
package app.notification;

import com.welravel.skynews.android.SkyNewsApplication;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplicationFactory implements Factory {
    public final Provider applicationProvider;

    public ApplicationFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationFactory create(Provider applicationProvider) {
        return new ApplicationFactory(applicationProvider);
    }

    public static NotificationChannelHelper createAppServices(SkyNewsApplication application) {
        return new NotificationChannelHelper(application);
    }

    @Override
    public NotificationChannelHelper get() {
        // The raw provider's result is cast to the application class, so a mismatched binding
        // throws ClassCastException here.
        return createAppServices(
                (SkyNewsApplication) applicationProvider.get());
    }
}
