/*
 * Supplies a ConfigLoader that AppModule4.provideConfigService builds from a ToggleProvider, a
 * ContentCache2 and a ContentRepository. get() reads the three provider fields in that order and
 * casts each value. The static provideConfigService then rejects a null result with a
 * NullPointerException. The fields hold only the providers and the module, so every get() resolves
 * all three inputs again.
 */
package app.di;

import app.config2.ConfigLoader;
import app.config2.ContentCache2;
import app.config2.ContentRepository;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import toggles.ToggleProvider;

public final class ConfigServiceFactory implements Factory {
    public final a_2 contentCacheProvider;
    public final a_2 contentRepositoryProvider;
    public final AppModule4 module;
    public final a_2 toggleProvider;

    /**
     * Field and parameter names match one to one here; the order toggle, cache, repository must
     * follow provideConfigService's argument order.
     */
    public ConfigServiceFactory(AppModule4 appModule4, a_2 toggleProvider, a_2 contentCacheProvider, a_2 contentRepositoryProvider) {
        this.module = appModule4;
        this.toggleProvider = toggleProvider;
        this.contentCacheProvider = contentCacheProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    public static ConfigServiceFactory create(AppModule4 appModule4, a_2 toggleProvider, a_2 contentCacheProvider, a_2 contentRepositoryProvider) {
        return new ConfigServiceFactory(appModule4, toggleProvider, contentCacheProvider, contentRepositoryProvider);
    }

    public static ConfigLoader provideConfigService(AppModule4 appModule4, ToggleProvider toggleProvider, ContentCache2 contentCache2, ContentRepository contentRepository) {
        return (ConfigLoader) Preconditions.checkNotNullFromProvides(appModule4.provideConfigService(toggleProvider, contentCache2, contentRepository));
    }

    @Override
    public ConfigLoader get() {
        return provideConfigService(this.module, (ToggleProvider) this.toggleProvider.get(), (ContentCache2) this.contentCacheProvider.get(), (ContentRepository) this.contentRepositoryProvider.get());
    }
}
