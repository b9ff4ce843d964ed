/*
 * Dagger factory for TabPageFactory. It keeps providers for the Discover, index and Live TV page
 * factories. On each get() it asks each provider for a value and passes them in that order to
 * newInstance, which builds a new TabPageFactory.
 */
package app.tabpages;

public final class TabPageFactoryProvider implements dagger.internal.Factory {

  public final ax.a_2 discoverPageFactoryProvider;

  public final ax.a_2 indexPageFactoryProvider;

  public final ax.a_2 liveTVPageFactoryProvider;

  public TabPageFactoryProvider(ax.a_2 dependencyProvider,
      ax.a_2 dependencyProvider2, ax.a_2 dependencyProvider3) {
    this.discoverPageFactoryProvider = dependencyProvider;
    this.indexPageFactoryProvider = dependencyProvider2;
    this.liveTVPageFactoryProvider = dependencyProvider3;
  }

  public static TabPageFactoryProvider create(ax.a_2 dependencyProvider,
      ax.a_2 dependencyProvider2, ax.a_2 dependencyProvider3) {
    return new TabPageFactoryProvider(dependencyProvider, dependencyProvider2, dependencyProvider3);
  }

  public static TabPageFactory newInstance(DiscoverPageFactory discoverPageFactory,
      IndexPageFactory indexPageFactory, LiveTVPageFactory liveTVPageFactory) {
    return new TabPageFactory(discoverPageFactory, indexPageFactory, liveTVPageFactory);
  }

  @Override
  public TabPageFactory get() {
    // The casts follow the constructor order, so the providers given to create must come in the
    // order Discover, index, Live TV.
    return newInstance((DiscoverPageFactory) this.discoverPageFactoryProvider.get(), (IndexPageFactory) this.indexPageFactoryProvider.get(), (LiveTVPageFactory) this.liveTVPageFactoryProvider.get());
  }
}
