/*
 * Supplies IndexFetcher through AppModule4.provideFeedRepository from five dependencies: a
 * ConfigRepository, a network source, a header request factory, an OutbrainContentFilter and Gson.
 * Each get() resolves every provider in field order and hands the values on through the static
 * provideInstance, which throws NullPointerException if the module returns null. ConfigRepository
 * here is the type DataRepositoryFactory produces.
 */
package app.di;

import app.config2.HeaderRequestFactory;
import app.config2.IndexFetcher;
import app.config2.NetworkDataSource;
import app.repository.ConfigRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import outbrain.OutbrainContentFilter;

public final class RepositoryFactory implements Factory<IndexFetcher> {
  public final AppModule4 module;

  /**
   * Yields the ConfigRepository passed first to provideFeedRepository.
   */
  public final Provider<ConfigRepository> repositoryProvider;

  public final Provider<NetworkDataSource> networkServiceProvider;

  /**
   * Yields the HeaderRequestFactory passed as bffService.
   */
  public final Provider<HeaderRequestFactory> bffServiceProvider;

  /**
   * Yields the OutbrainContentFilter passed as outbrainContentFilter, the fourth module argument.
   */
  public final Provider<OutbrainContentFilter> decryptionToolProvider;

  /**
   * The Gson instance is passed last.
   */
  public final Provider<Gson> gsonProvider;

  public RepositoryFactory(AppModule4 module,
      Provider<ConfigRepository> repositoryProvider,
      Provider<NetworkDataSource> networkServiceProvider,
      Provider<HeaderRequestFactory> bffServiceProvider,
      Provider<OutbrainContentFilter> decryptionToolProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.bffServiceProvider = bffServiceProvider;
    this.decryptionToolProvider = decryptionToolProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IndexFetcher get() {
    // Providers are called left to right, so a provider that throws stops the later ones from
    // being queried.
    return provideInstance(module, repositoryProvider.get(), networkServiceProvider.get(), bffServiceProvider.get(), decryptionToolProvider.get(), gsonProvider.get());
  }

  public static RepositoryFactory create(AppModule4 module,
      Provider<ConfigRepository> repositoryProvider,
      Provider<NetworkDataSource> networkServiceProvider,
      Provider<HeaderRequestFactory> bffServiceProvider,
      Provider<OutbrainContentFilter> decryptionToolProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryFactory(module, repositoryProvider, networkServiceProvider, bffServiceProvider, decryptionToolProvider, gsonProvider);
  }

  public static IndexFetcher provideInstance(AppModule4 module, ConfigRepository repository,
      NetworkDataSource networkService, HeaderRequestFactory bffService,
      OutbrainContentFilter outbrainContentFilter, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedRepository(repository, networkService, bffService, outbrainContentFilter, gson));
  }
}
