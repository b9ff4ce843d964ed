/*
 * Dagger factory that builds a new ArticleUrlBuilder on each get, casting the provider's result to
 * AbTestFlags; the static methods create the factory or a builder directly.
 */
package app.core2;

public final class UrlBuilderProvider implements dagger.internal.Factory {
    public final ax.a_2 provider;

    public UrlBuilderProvider(ax.a_2 provider) {
        this.provider = provider;
    }

    public static UrlBuilderProvider create(ax.a_2 provider) {
        return new UrlBuilderProvider(provider);
    }

    public static ArticleUrlBuilder createUrlBuilder(AbTestFlags abTestFlags) {
        return new ArticleUrlBuilder(abTestFlags);
    }

    @Override
    public ArticleUrlBuilder get() {
        return createUrlBuilder((AbTestFlags) this.provider.get());
    }
}
