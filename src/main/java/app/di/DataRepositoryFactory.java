/*
 * Supplies ConfigRepository: each get() pulls a ContentRepository3 from its provider and passes it
 * to DataModule.provideDataRepository, which wraps it in a new ConfigRepositoryImpl.
 */
package app.di;

import app.config2.ContentRepository3;
import app.repository.ConfigRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataRepositoryFactory implements Factory<ConfigRepository> {
  public final DataModule module;

  /**
   * Read on every get(), so each repository gets whatever this provider returns at that moment.
   */
  public final Provider<ContentRepository3> dataServiceProvider;

  public DataRepositoryFactory(DataModule module,
      Provider<ContentRepository3> dataServiceProvider) {
    this.module = module;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideDataRepository(module, dataServiceProvider.get());
  }

  public static DataRepositoryFactory create(DataModule module,
      Provider<ContentRepository3> dataServiceProvider) {
    return new DataRepositoryFactory(module, dataServiceProvider);
  }

  public static ConfigRepository provideDataRepository(DataModule module,
      ContentRepository3 dataService) {
    // A null module result raises NullPointerException through checkNotNullFromProvides instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideDataRepository(dataService));
  }
}
