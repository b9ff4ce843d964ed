/*
 * Supplies the ABConfigStore from AppModule2.provideRemoteAbConfigHolder. Despite their names,
 * contentProvider must yield a RemoteConfigWrapper and clockProvider a PreferenceStore, as the
 * casts in get() require. Each call fetches both and rebuilds the store through the module, and a
 * null result is rejected.
 */
package app.di;

import app.config2.PreferenceStore;
import app.core2.ABConfigStore;
import app.core2.RemoteConfigWrapper;
import ax.a_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContentMapperFactory implements Factory {
  public final AppModule2 module;

  public final a_2 contentProvider;

  public final a_2 clockProvider;

  public ContentMapperFactory(AppModule2 module, a_2 contentProvider,
      a_2 clockProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
    this.clockProvider = clockProvider;
  }

  public static ContentMapperFactory create(AppModule2 module, a_2 contentProvider,
      a_2 clockProvider) {
    return new ContentMapperFactory(module, contentProvider, clockProvider);
  }

  public static ABConfigStore provideContentMapper(AppModule2 instance,
      RemoteConfigWrapper wrapper, PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteAbConfigHolder(wrapper, preferenceStore));
  }

  @Override
  public ABConfigStore get() {
    // The wrapper is fetched before the preference store because Java evaluates arguments left to
    // right.
    return provideContentMapper(module, (RemoteConfigWrapper) contentProvider.get(), (PreferenceStore) clockProvider.get());
  }
}
