/*
 * Dagger factory for IndexPageFactory. The constructor and create store three dependency
 * providers. Each get() pulls a value from each, in the order index selector, A/B flags, view
 * model, and passes them to newInstance, which builds a new IndexPageFactory per call.
 */
package app.tabpages;

import app.config2.IndexSelector;
import app.core2.AbTestFlags;
import app.feed.IndexViewModel;

public final class IndexPageFactoryProvider implements dagger.internal.Factory {

  public final ax.a_2 indexServiceProvider;

  public final ax.a_2 abConfigBridgeProvider;

  public final ax.a_2 factoryListViewModelProvider;

  public IndexPageFactoryProvider(ax.a_2 dependencyProvider,
      ax.a_2 dependencyProvider2, ax.a_2 dependencyProvider3) {
    this.indexServiceProvider = dependencyProvider;
    this.abConfigBridgeProvider = dependencyProvider2;
    this.factoryListViewModelProvider = dependencyProvider3;
  }

  public static IndexPageFactoryProvider create(ax.a_2 dependencyProvider,
      ax.a_2 dependencyProvider2, ax.a_2 dependencyProvider3) {
    return new IndexPageFactoryProvider(dependencyProvider, dependencyProvider2, dependencyProvider3);
  }

  /**
   * Bypasses the providers, so callers that already hold the three dependencies can build a
   * factory directly.
   */
  public static IndexPageFactory newInstance(IndexSelector indexSelector, AbTestFlags abTestFlags,
      IndexViewModel indexViewModel) {
    return new IndexPageFactory(indexSelector, abTestFlags, indexViewModel);
  }

  @Override
  public IndexPageFactory get() {
    return newInstance((IndexSelector) this.indexServiceProvider.get(), (AbTestFlags) this.abConfigBridgeProvider.get(), (IndexViewModel) this.factoryListViewModelProvider.get());
  }
}
