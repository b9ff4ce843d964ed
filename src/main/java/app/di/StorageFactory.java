/*
 * Supplies a NavigationController from UiModule.createDiscoverPageNavigator, with no dependencies.
 * ConfigurationFactory casts its settingsProvider result to this type. The static method throws
 * NullPointerException on a null result.
 */
package app.di;

import app.browse.NavigationController;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class StorageFactory implements Factory {
  public final UiModule module;

  public StorageFactory(UiModule module) {
    this.module = module;
  }

  public static StorageFactory create(UiModule module) {
    return new StorageFactory(module);
  }

  public static NavigationController provideStorage(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createDiscoverPageNavigator());
  }

  @Override
  public NavigationController get() {
    return provideStorage(module);
  }
}
