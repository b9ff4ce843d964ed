/*
 * Supplies a BroadcastSender. get() takes the SkyNewsApplication from applicationProvider and
 * passes it to AppModule4.provideAppStateHelper via the static provideCacheService, which throws a
 * NullPointerException if that method returns null. Nothing is cached in this class, so each get()
 * reaches the module again.
 */
package app.di;

import app.config2.BroadcastSender;
import com.welravel.skynews.android.SkyNewsApplication;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CacheServiceFactory implements Factory {
    public final a_2 applicationProvider;
    public final AppModule4 module;

    public CacheServiceFactory(AppModule4 appModule4, a_2 applicationProvider) {
        this.module = appModule4;
        this.applicationProvider = applicationProvider;
    }

    public static CacheServiceFactory create(AppModule4 appModule4, a_2 applicationProvider) {
        return new CacheServiceFactory(appModule4, applicationProvider);
    }

    public static BroadcastSender provideCacheService(AppModule4 appModule4, SkyNewsApplication skyNewsApplication) {
        return (BroadcastSender) Preconditions.checkNotNullFromProvides(appModule4.provideAppStateHelper(skyNewsApplication));
    }

    @Override
    public BroadcastSender get() {
        return provideCacheService(this.module, (SkyNewsApplication) this.applicationProvider.get());
    }
}
