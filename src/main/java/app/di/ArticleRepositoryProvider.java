/*
 * Dagger factory for a CacheManager. Each get() first pulls a PlayerControllerFactory from the
 * injected source, then passes it to AppModule2.provideSessionHandler and null-checks the result.
 */
package app.di;

import app.core2.CacheManager;

public final class ArticleRepositoryProvider implements dagger.internal.Factory<CacheManager> {
    public final AppModule2 component;

    /**
     * Source of the PlayerControllerFactory argument. Its get() runs anew on every get() here, so
     * whether the same factory is reused depends on that source.
     */
    public final ax.a_2<app.factory.PlayerControllerFactory> provider;

    public ArticleRepositoryProvider(AppModule2 component,
            ax.a_2<app.factory.PlayerControllerFactory> provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public CacheManager get() {
        return provideArticleRepository(component, provider.get());
    }

    public static ArticleRepositoryProvider
            create(AppModule2 component,
            ax.a_2<app.factory.PlayerControllerFactory> provider) {
        return new ArticleRepositoryProvider(component, provider);
    }

    public static CacheManager provideArticleRepository(AppModule2 instance,
            app.factory.PlayerControllerFactory sessionManager) {
        return dagger.internal.Preconditions.<CacheManager>checkNotNullFromProvides(instance.provideSessionHandler(sessionManager));
    }

}
