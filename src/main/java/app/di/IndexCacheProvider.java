/*
 * Yields an IndexCache for dagger. get forwards the stored AppModule4 to the static
 * provideInstance, which calls provideMemoryCacheService and fails through
 * checkNotNullFromProvides if that returns null.
 */
package app.di;

import app.config2.IndexCache;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class IndexCacheProvider implements Factory {
    public final AppModule4 module;

    public IndexCacheProvider(AppModule4 module) {
        this.module = module;
    }

    public static IndexCacheProvider create(AppModule4 module) {
        return new IndexCacheProvider(module);
    }

    @Override
    public IndexCache get() {
        return provideInstance(this.module);
    }

    public static IndexCache provideInstance(AppModule4 module) {
        // This factory adds no caching of its own, so whether callers share one cache depends on
        // provideMemoryCacheService.
        return Preconditions.checkNotNullFromProvides(module.provideMemoryCacheService());
    }
}
