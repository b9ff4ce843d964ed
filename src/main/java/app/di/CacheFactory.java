/*
 * Supplies a CacheDatabaseHelper. get() fetches the SkyNewsApplication from applicationProvider
 * and passes it through provideCache to CacheDatabaseModule.provideCacheDatabase, and a null
 * result becomes a NullPointerException. No instance is kept, and the module constructs a new
 * helper per call, so every get() returns a fresh one.
 */
package app.di;

import app.core2.CacheDatabaseHelper;
import com.welravel.skynews.android.SkyNewsApplication;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CacheFactory implements Factory {
    public final a_2 applicationProvider;
    public final CacheDatabaseModule module;

    public CacheFactory(CacheDatabaseModule cacheDatabaseModule, a_2 applicationProvider) {
        this.module = cacheDatabaseModule;
        this.applicationProvider = applicationProvider;
    }

    public static CacheFactory create(CacheDatabaseModule cacheDatabaseModule, a_2 applicationProvider) {
        return new CacheFactory(cacheDatabaseModule, applicationProvider);
    }

    /**
     * Static and stateless, so it can be called with a module and an application in hand, without
     * a factory instance.
     */
    public static CacheDatabaseHelper provideCache(CacheDatabaseModule cacheDatabaseModule, SkyNewsApplication skyNewsApplication) {
        return (CacheDatabaseHelper) Preconditions.checkNotNullFromProvides(cacheDatabaseModule.provideCacheDatabase(skyNewsApplication));
    }

    @Override
    public CacheDatabaseHelper get() {
        return provideCache(this.module, (SkyNewsApplication) this.applicationProvider.get());
    }
}
