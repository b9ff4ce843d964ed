/*
 * Supplies a ContentCache2 that AppModule4.providePersistentCacheService builds from a
 * CacheDatabaseHelper, a PreferenceStore and a Gson. get() reads the three provider fields and
 * casts their values in that order. It hands them with the module to the static provideService,
 * which throws a NullPointerException when the module returns null. Nothing is cached, so each
 * get() asks the module again.
 */
package app.di;

import app.config2.ContentCache2;
import app.config2.PreferenceStore;
import app.core2.CacheDatabaseHelper;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.google.gson.Gson;

public final class ServiceFactory2 implements Factory {
    public final a_2 cacheProvider;
    public final AppModule4 module;
    public final a_2 serviceProvider;
    public final a_2 tracker;

    /**
     * cacheProvider holds databaseProvider (CacheDatabaseHelper), serviceProvider holds
     * preferenceProvider (PreferenceStore), and tracker holds gsonProvider (Gson).
     */
    public ServiceFactory2(AppModule4 appModule4, a_2 databaseProvider, a_2 preferenceProvider, a_2 gsonProvider) {
        this.module = appModule4;
        this.cacheProvider = databaseProvider;
        this.serviceProvider = preferenceProvider;
        this.tracker = gsonProvider;
    }

    public static ServiceFactory2 create(AppModule4 appModule4, a_2 databaseProvider, a_2 preferenceProvider, a_2 gsonProvider) {
        return new ServiceFactory2(appModule4, databaseProvider, preferenceProvider, gsonProvider);
    }

    public static ContentCache2 provideService(AppModule4 appModule4, CacheDatabaseHelper cacheDatabaseHelper, PreferenceStore preferenceStore, Gson gson) {
        return (ContentCache2) Preconditions.checkNotNullFromProvides(appModule4.providePersistentCacheService(cacheDatabaseHelper, preferenceStore, gson));
    }

    @Override
    public ContentCache2 get() {
        // The casts follow provideService's parameters: cacheProvider, then serviceProvider, then
        // tracker; a provider that yields another type fails here with a ClassCastException.
        return provideService(this.module, (CacheDatabaseHelper) this.cacheProvider.get(), (PreferenceStore) this.serviceProvider.get(), (Gson) this.tracker.get());
    }
}
