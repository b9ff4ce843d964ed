/*
 * Supplies IndexSource from four providers: network source, Gson, EtagRequestFactory and
 * ContentRepository. Each get() reads them in that order and passes them through
 * provideNetworkService to DataModule.provideNetworkService, which returns a new IndexSource. The
 * ContentRepository it needs is the type IndexServiceFactory produces through
 * DataModule.provideIndexRetriever.
 */
package app.di;

import app.config2.ContentRepository;
import app.config2.EtagRequestFactory;
import app.config2.IndexSource;
import app.config2.NetworkDataSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class NetworkServiceFactory implements Factory<IndexSource> {
  public final DataModule module;

  public final Provider<NetworkDataSource> networkServiceProvider;

  /**
   * Gson instance handed straight through to the IndexSource.
   */
  public final Provider<Gson> gsonProvider;

  /**
   * Yields the EtagRequestFactory; SessionFactory is a Factory of this type built from a
   * PreferenceStore.
   */
  public final Provider<EtagRequestFactory> requestInterfaceProvider;

  public final Provider<ContentRepository> indexRetrieverProvider;

  public NetworkServiceFactory(DataModule module,
      Provider<NetworkDataSource> networkServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<EtagRequestFactory> requestInterfaceProvider,
      Provider<ContentRepository> indexRetrieverProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.gsonProvider = gsonProvider;
    this.requestInterfaceProvider = requestInterfaceProvider;
    this.indexRetrieverProvider = indexRetrieverProvider;
  }

  @Override
  public IndexSource get() {
    // Providers are queried left to right on every call, and nothing is cached in this factory.
    return provideNetworkService(module, networkServiceProvider.get(), gsonProvider.get(), requestInterfaceProvider.get(), indexRetrieverProvider.get());
  }

  public static NetworkServiceFactory create(DataModule module,
      Provider<NetworkDataSource> networkServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<EtagRequestFactory> requestInterfaceProvider,
      Provider<ContentRepository> indexRetrieverProvider) {
    return new NetworkServiceFactory(module, networkServiceProvider, gsonProvider, requestInterfaceProvider, indexRetrieverProvider);
  }

  public static IndexSource provideNetworkService(DataModule module,
      NetworkDataSource networkService, Gson gson, EtagRequestFactory requestInterface,
      ContentRepository indexRetriever) {
    // A null IndexSource from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkService(networkService, gson, requestInterface, indexRetriever));
  }
}
