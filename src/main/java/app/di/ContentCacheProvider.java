/*
 * Yields a ContentCache for dagger by calling AppModule4.provideEmptyCache through the static
 * provideInstance. get only forwards the stored module, and a null result throws in
 * checkNotNullFromProvides.
 */
package app.di;

import app.config2.ContentCache;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContentCacheProvider implements Factory {
    public final AppModule4 module;

    public ContentCacheProvider(AppModule4 module) {
        this.module = module;
    }

    public static ContentCacheProvider create(AppModule4 module) {
        return new ContentCacheProvider(module);
    }

    @Override
    public ContentCache get() {
        return provideInstance(this.module);
    }

    public static ContentCache provideInstance(AppModule4 module) {
        // The cache takes no dependencies, so the factory holds only the module reference.
        return Preconditions.checkNotNullFromProvides(module.provideEmptyCache());
    }
}
