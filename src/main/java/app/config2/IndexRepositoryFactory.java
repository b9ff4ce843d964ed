/*
 * Dagger factory that builds a TabSelector from providers of the index config repository and the
 * tab view-state mapper. Each get resolves both providers and calls newInstance.
 */
package app.config2;

import app.tabs.TabViewStateMapper;

import ax.a_2;

import dagger.internal.Factory;

public final class IndexRepositoryFactory implements Factory {
    public final a_2 indexConfigRepositoryProvider;
    public final a_2 tabMapperProvider;

    public IndexRepositoryFactory(a_2 indexConfigRepositoryProvider, a_2 tabMapperProvider) {
        this.indexConfigRepositoryProvider = indexConfigRepositoryProvider;
        this.tabMapperProvider = tabMapperProvider;
    }

    public static IndexRepositoryFactory create(a_2 indexConfigRepositoryProvider, a_2 tabMapperProvider) {
        return new IndexRepositoryFactory(indexConfigRepositoryProvider, tabMapperProvider);
    }

    /**
     * Builds the selector straight from resolved dependencies, without the provider wrappers.
     */
    public static TabSelector newInstance(IndexConfigRepository indexConfigRepository, TabViewStateMapper tabMapper) {
        return new TabSelector(indexConfigRepository, tabMapper);
    }

    @Override
    public TabSelector get() {
        return newInstance((IndexConfigRepository) this.indexConfigRepositoryProvider.get(), (TabViewStateMapper) this.tabMapperProvider.get());
    }
}
