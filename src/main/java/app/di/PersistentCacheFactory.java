/*
 * Supplies the app.config2 PreferenceStore by passing the application from its provider to
 * AppModule4.providePreferenceService on each get(); SessionFactory and ManagerFactory both take a
 * provider of this same store type.
 */
package app.di;

import app.config2.PreferenceStore;
import javax.inject.Provider;
import com.welravel.skynews.android.SkyNewsApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistentCacheFactory implements Factory<PreferenceStore> {
  public final AppModule4 module;

  /**
   * Yields the SkyNewsApplication handed to the module.
   */
  public final Provider<SkyNewsApplication> applicationProvider;

  public PersistentCacheFactory(AppModule4 module,
      Provider<SkyNewsApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceStore get() {
    return provideCache(module, applicationProvider.get());
  }

  public static PersistentCacheFactory create(AppModule4 module,
      Provider<SkyNewsApplication> applicationProvider) {
    return new PersistentCacheFactory(module, applicationProvider);
  }

  public static PreferenceStore provideCache(AppModule4 module,
      SkyNewsApplication application) {
    // Calls providePreferenceService; a null result throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.providePreferenceService(application));
  }
}
