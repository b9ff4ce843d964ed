/*
 * Supplies the DiscoverDeeplinkHandler that UiModule.createDiscoverNavigator builds from a
 * TabSelector, a BottomNavController and a NavigationController. The field names do not describe
 * their contents. As the casts in get() show, repositoryProvider supplies the TabSelector,
 * storageProvider the BottomNavController and settingsProvider the NavigationController.
 */
package app.di;

import app.browse.BottomNavController;
import app.browse.DiscoverDeeplinkHandler;
import app.browse.NavigationController;
import app.config2.TabSelector;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConfigurationFactory implements Factory {
  public final UiModule module;

  public final a_2 repositoryProvider;

  public final a_2 storageProvider;

  public final a_2 settingsProvider;

  public ConfigurationFactory(UiModule module, a_2 repositoryProvider,
      a_2 storageProvider, a_2 settingsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ConfigurationFactory create(UiModule module, a_2 repositoryProvider,
      a_2 storageProvider, a_2 settingsProvider) {
    return new ConfigurationFactory(module, repositoryProvider, storageProvider, settingsProvider);
  }

  public static DiscoverDeeplinkHandler provideConfiguration(UiModule instance,
      TabSelector tabSelector, BottomNavController bottomNavController,
      NavigationController navigationController) {
    return Preconditions.checkNotNullFromProvides(instance.createDiscoverNavigator(tabSelector, bottomNavController, navigationController));
  }

  @Override
  public DiscoverDeeplinkHandler get() {
    // Each get() queries all three providers left to right and builds a new handler through the
    // module. A mismatched provider fails with ClassCastException before the module is called.
    return provideConfiguration(module, (TabSelector) repositoryProvider.get(), (BottomNavController) storageProvider.get(), (NavigationController) settingsProvider.get());
  }
}
