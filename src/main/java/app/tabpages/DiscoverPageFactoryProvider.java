/*
 * Dagger factory for DiscoverPageFactory. It holds four dependency providers, and on each get() it
 * pulls one value from each and builds a new DiscoverPageFactory through newInstance. create and
 * the constructor take the providers in the order item mapper, index selector, A/B flags, view
 * model, and get() casts them in that same order.
 */
package app.tabpages;

import app.config2.IndexSelector;
import app.core2.AbTestFlags;
import app.feed.IndexViewModel;
import app.tabs.DiscoverItemMapper;

public final class DiscoverPageFactoryProvider implements dagger.internal.Factory {

  public final ax.a_2 itemMapperProvider;

  public final ax.a_2 indexServiceProvider;

  public final ax.a_2 abConfigBridgeProvider;

  public final ax.a_2 factoryListViewModelProvider;

  public DiscoverPageFactoryProvider(ax.a_2 dependencyProvider,
      ax.a_2 dependencyProvider2, ax.a_2 dependencyProvider3,
      ax.a_2 dependencyProvider4) {
    this.itemMapperProvider = dependencyProvider;
    this.indexServiceProvider = dependencyProvider2;
    this.abConfigBridgeProvider = dependencyProvider3;
    this.factoryListViewModelProvider = dependencyProvider4;
  }

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public static DiscoverPageFactoryProvider create(ax.a_2 dependencyProvider,
      ax.a_2 dependencyProvider2, ax.a_2 dependencyProvider3,
      ax.a_2 dependencyProvider4) {
    return new DiscoverPageFactoryProvider(dependencyProvider, dependencyProvider2,
        dependencyProvider3, dependencyProvider4);
  }

  public static DiscoverPageFactory newInstance(DiscoverItemMapper discoverItemMapper,
      IndexSelector indexSelector, AbTestFlags abTestFlags, IndexViewModel indexViewModel) {
    return new DiscoverPageFactory(discoverItemMapper, indexSelector, abTestFlags, indexViewModel);
  }

  @Override
  public DiscoverPageFactory get() {
    // Each cast assumes its provider yields the type the field is named for, so a provider passed
    // in the wrong position fails here with ClassCastException, not at create.
    return newInstance((DiscoverItemMapper) this.itemMapperProvider.get(), (IndexSelector) this.indexServiceProvider.get(), (AbTestFlags) this.abConfigBridgeProvider.get(), (IndexViewModel) this.factoryListViewModelProvider.get());
  }
}
