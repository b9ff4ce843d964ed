/*
 * Supplies IntentFactory from UtilityModule.provideIntentFactory with no dependencies; get()
 * delegates to the static provideInstance, which throws NullPointerException if the module hands
 * back null.
 */
package app.di;

import app.core2.IntentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandlerFactory implements Factory<IntentFactory> {
  public final UtilityModule module;

  public HandlerFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public IntentFactory get() {
    return provideInstance(module);
  }

  public static HandlerFactory create(UtilityModule module) {
    return new HandlerFactory(module);
  }

  public static IntentFactory provideInstance(UtilityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIntentFactory());
  }
}
