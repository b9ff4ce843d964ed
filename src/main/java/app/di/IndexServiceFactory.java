/*
 * Supplies ContentRepository by calling DataModule.provideIndexRetriever with six dependencies: a
 * JSON converter, a network source, a header request factory, a string decryptor, an index
 * selector and a content cache. Each get() resolves all six providers afresh, in constructor
 * order, and DataModule builds a new ContentRepository from them each time. NetworkServiceFactory
 * takes a ContentRepository provider to build its IndexSource.
 */
package app.di;

import app.config2.ContentCache2;
import app.config2.ContentRepository;
import app.config2.HeaderRequestFactory;
import app.config2.IndexSelector;
import app.config2.NetworkDataSource;
import app.core2.StringDecryptor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import toggles.OldJsonConverter;

public final class IndexServiceFactory implements Factory<ContentRepository> {
  public final DataModule module;

  /**
   * Source of the OldJsonConverter passed as configAdapter, the first argument to the module.
   */
  public final Provider<OldJsonConverter> configProvider;

  public final Provider<NetworkDataSource> networkServiceProvider;

  /**
   * Supplies the HeaderRequestFactory used as bffService.
   */
  public final Provider<HeaderRequestFactory> bffServiceProvider;

  public final Provider<StringDecryptor> decryptionToolProvider;

  public final Provider<IndexSelector> indexServiceProvider;

  /**
   * Supplies the ContentCache2 passed last, as persistentCacheService.
   */
  public final Provider<ContentCache2> persistentCacheProvider;

  public IndexServiceFactory(DataModule module,
      Provider<OldJsonConverter> configProvider,
      Provider<NetworkDataSource> networkServiceProvider,
      Provider<HeaderRequestFactory> bffServiceProvider,
      Provider<StringDecryptor> decryptionToolProvider,
      Provider<IndexSelector> indexServiceProvider,
      Provider<ContentCache2> persistentCacheProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.bffServiceProvider = bffServiceProvider;
    this.decryptionToolProvider = decryptionToolProvider;
    this.indexServiceProvider = indexServiceProvider;
    this.persistentCacheProvider = persistentCacheProvider;
  }

  @Override
  public ContentRepository get() {
    // Arguments follow provideIndexService's parameter order, and each one has a different type.
    return provideIndexService(module, configProvider.get(), networkServiceProvider.get(), bffServiceProvider.get(), decryptionToolProvider.get(), indexServiceProvider.get(), persistentCacheProvider.get());
  }

  public static IndexServiceFactory create(DataModule module,
      Provider<OldJsonConverter> configProvider,
      Provider<NetworkDataSource> networkServiceProvider,
      Provider<HeaderRequestFactory> bffServiceProvider,
      Provider<StringDecryptor> decryptionToolProvider,
      Provider<IndexSelector> indexServiceProvider,
      Provider<ContentCache2> persistentCacheProvider) {
    return new IndexServiceFactory(module, configProvider, networkServiceProvider, bffServiceProvider, decryptionToolProvider, indexServiceProvider, persistentCacheProvider);
  }

  public static ContentRepository provideIndexService(DataModule module,
      OldJsonConverter configAdapter, NetworkDataSource networkService,
      HeaderRequestFactory bffService, StringDecryptor decryptionTool, IndexSelector indexService,
      ContentCache2 persistentCacheService) {
    // The module's method is provideIndexRetriever; a null result throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(module.provideIndexRetriever(configAdapter, networkService, bffService, decryptionTool, indexService, persistentCacheService));
  }
}
