/*
 * Dagger factory for LiveTVPageFactory. get() fetches the view model from the stored provider on
 * each call and builds a new factory around it, while newInstance does the same from a view model
 * the caller already holds.
 */
package app.tabpages;

import app.livetv.LiveTvViewModel;

public final class LiveTVPageFactoryProvider implements dagger.internal.Factory {

  public final ax.a_2 viewModelProvider;

  public LiveTVPageFactoryProvider(ax.a_2 dependencyProvider) {
    this.viewModelProvider = dependencyProvider;
  }

  public static LiveTVPageFactoryProvider create(ax.a_2 dependencyProvider) {
    return new LiveTVPageFactoryProvider(dependencyProvider);
  }

  public static LiveTVPageFactory newInstance(LiveTvViewModel liveTvViewModel) {
    return new LiveTVPageFactory(liveTvViewModel);
  }

  @Override
  public LiveTVPageFactory get() {
    return newInstance((LiveTvViewModel) this.viewModelProvider.get());
  }
}
