/*
 * Provider methods for the config data layer. Each one returns a newly built object.
 * provideIndexRetriever assembles a ContentRepository from six collaborators, and
 * provideNetworkService takes a ContentRepository as its last argument, so an IndexSource can be
 * built only once a ContentRepository exists.
 */
package app.di;

import app.config2.ContentCache2;
import app.config2.ContentRepository;
import app.config2.ContentRepository3;
import app.config2.EtagRequestFactory;
import app.config2.HeaderRequestFactory;
import app.config2.IndexSelector;
import app.config2.IndexSource;
import app.config2.NetworkDataSource;
import app.core2.StringDecryptor;
import app.repository.ConfigRepository;
import app.repository.ConfigRepositoryImpl;
import com.google.gson.Gson;
import toggles.OldJsonConverter;

public final class DataModule {

    public final IndexSource provideNetworkService(NetworkDataSource networkService, Gson gson,
                                                   EtagRequestFactory requestInterface, ContentRepository indexRetriever) {
        return new IndexSource(networkService, gson, requestInterface, indexRetriever);
    }

    public final ConfigRepository provideDataRepository(ContentRepository3 dataService) {
        // The ConfigRepository interface type is backed by a ConfigRepositoryImpl over the given
        // ContentRepository3.
        return new ConfigRepositoryImpl(dataService);
    }

    public final ContentRepository provideIndexRetriever(OldJsonConverter configAdapter, NetworkDataSource networkService, HeaderRequestFactory bffService,
                                                         StringDecryptor decryptionTool, IndexSelector indexService, ContentCache2 persistentCacheService) {

        // Arguments pass through to the constructor in the same order as this method's parameters.
        return new ContentRepository(configAdapter, networkService, bffService, decryptionTool,
                indexService, persistentCacheService);
    }
}
