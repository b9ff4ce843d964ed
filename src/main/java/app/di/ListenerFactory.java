/*
 * Supplies an EventSource from FeatureModule.createCategoryFilter, with no dependencies. get()
 * forwards to the static method, which calls the module on each request and throws
 * NullPointerException on a null result.
 */
package app.di;

import app.events.EventSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ListenerFactory implements Factory {
  public final FeatureModule module;

  public ListenerFactory(FeatureModule module) {
    this.module = module;
  }

  public static ListenerFactory create(FeatureModule module) {
    return new ListenerFactory(module);
  }

  public static EventSource provideListener(FeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createCategoryFilter());
  }

  @Override
  public EventSource get() {
    return provideListener(module);
  }
}
