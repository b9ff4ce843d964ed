/*
 * Dagger factory for IndexSelector, wired to a single IndexConfigRepository provider. create and
 * the constructor only store that provider.
 */
package app.config2;

import ax.a_2;

import dagger.internal.Factory;

/**
 * Each get builds a new IndexSelector from the config repository the provider returns at that
 * moment.
 */
public final class TabRepositoryFactory implements Factory {
    public final a_2 indexConfigRepositoryProvider;

    public TabRepositoryFactory(a_2 indexConfigRepositoryProvider) {
        this.indexConfigRepositoryProvider = indexConfigRepositoryProvider;
    }

    public static TabRepositoryFactory create(a_2 indexConfigRepositoryProvider) {
        return new TabRepositoryFactory(indexConfigRepositoryProvider);
    }

    /**
     * Builds the selector directly from a repository, without a provider.
     */
    public static IndexSelector newInstance(IndexConfigRepository indexConfigRepository) {
        return new IndexSelector(indexConfigRepository);
    }

    @Override
    public IndexSelector get() {
        return newInstance((IndexConfigRepository) this.indexConfigRepositoryProvider.get());
    }
}
