/*
 * Produces the BottomNavController from UiModule.createTabNavigationController, using an
 * IndexSelector, an AdobeTracking and a TabSelector. Two field names do not match their contents:
 * settingsProvider must yield the IndexSelector and storageProvider the TabSelector, while
 * adobeProvider yields the AdobeTracking. ConfigurationFactory casts its storageProvider result to
 * BottomNavController, the type returned here.
 */
package app.di;

import app.adobe.tracking.AdobeTracking;
import app.browse.BottomNavController;
import app.config2.IndexSelector;
import app.config2.TabSelector;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SettingsRepositoryFactory implements Factory {
  public final UiModule module;

  public final a_2 settingsProvider;

  public final a_2 adobeProvider;

  public final a_2 storageProvider;

  public SettingsRepositoryFactory(UiModule module,
      a_2 settingsProvider, a_2 adobeProvider,
      a_2 storageProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.adobeProvider = adobeProvider;
    this.storageProvider = storageProvider;
  }

  public static SettingsRepositoryFactory create(UiModule module,
      a_2 settingsProvider, a_2 adobeProvider,
      a_2 storageProvider) {
    return new SettingsRepositoryFactory(module, settingsProvider, adobeProvider, storageProvider);
  }

  public static BottomNavController provideSettingsRepository(UiModule instance,
      IndexSelector indexSelector, AdobeTracking adobeTracking,
      TabSelector tabSelector) {
    return Preconditions.checkNotNullFromProvides(instance.createTabNavigationController(indexSelector, adobeTracking, tabSelector));
  }

  @Override
  public BottomNavController get() {
    // A provider returning another type fails its cast here, before the module method runs.
    return provideSettingsRepository(module, (IndexSelector) settingsProvider.get(), (AdobeTracking) adobeProvider.get(), (TabSelector) storageProvider.get());
  }
}
