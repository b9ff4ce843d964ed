/*
 * Dagger factory for IndexRepositoryAdapter. Each get resolves the full-index loader, content list
 * mapper and IndexSelector providers and builds a new adapter through newInstance.
 */
package app.config2;

import app.mapping.ContentListMapper;
import app.repository.FullIndexLoader;

import ax.a_2;

import dagger.internal.Factory;

public final class IndexRepositoryAdapterFactory implements Factory {
    public final a_2 contentListMapperProvider;
    public final a_2 fullIndexLoaderProvider;
    public final a_2 indexServiceProvider;

    /**
     * The order here is loader, mapper, then index service, matching create and newInstance. All
     * three parameters share the a_2 type, so a swap would compile and only fail at the casts in
     * get.
     */
    public IndexRepositoryAdapterFactory(a_2 fullIndexLoaderProvider, a_2 contentListMapperProvider, a_2 indexServiceProvider) {
        this.fullIndexLoaderProvider = fullIndexLoaderProvider;
        this.contentListMapperProvider = contentListMapperProvider;
        this.indexServiceProvider = indexServiceProvider;
    }

    public static IndexRepositoryAdapterFactory create(a_2 fullIndexLoaderProvider, a_2 contentListMapperProvider, a_2 indexServiceProvider) {
        return new IndexRepositoryAdapterFactory(fullIndexLoaderProvider, contentListMapperProvider, indexServiceProvider);
    }

    public static IndexRepositoryAdapter newInstance(FullIndexLoader fullIndexLoader, ContentListMapper contentListMapper, IndexSelector indexService) {
        return new IndexRepositoryAdapter(fullIndexLoader, contentListMapper, indexService);
    }

    @Override
    public IndexRepositoryAdapter get() {
        // A provider bound to the wrong type surfaces here as a ClassCastException.
        return newInstance((FullIndexLoader) this.fullIndexLoaderProvider.get(), (ContentListMapper) this.contentListMapperProvider.get(), (IndexSelector) this.indexServiceProvider.get());
    }
}
