/*
 * Supplies AbTestFlags by asking the PreferenceStore provider for a store on each get() call and
 * handing it to AppModule2.provideAbConfigBridge, which wraps it in a new AbTestFlags.
 */
package app.di;

import app.core2.AbTestFlags;
import app.core2.PreferenceStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbConfigFactory implements Factory<AbTestFlags> {
  public final AppModule2 module;

  public final Provider<PreferenceStore> abConfigProvider;

  public AbConfigFactory(AppModule2 module,
      Provider<PreferenceStore> abConfigProvider) {
    this.module = module;
    this.abConfigProvider = abConfigProvider;
  }

  @Override
  public AbTestFlags get() {
    return provideInstance(module, abConfigProvider.get());
  }

  public static AbConfigFactory create(AppModule2 module,
      Provider<PreferenceStore> abConfigProvider) {
    return new AbConfigFactory(module, abConfigProvider);
  }

  public static AbTestFlags provideInstance(AppModule2 module, PreferenceStore abConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null AbTestFlags.
    return Preconditions.checkNotNullFromProvides(module.provideAbConfigBridge(abConfig));
  }
}
