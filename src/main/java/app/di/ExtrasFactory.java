/*
 * Supplies a ProgressChromeClient from ExtrasModule.provideExtras, which builds a new one on each
 * call; get() has no dependencies and delegates to provideInstance, which throws
 * NullPointerException on a null module result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.webprogress.ProgressChromeClient;

public final class ExtrasFactory implements Factory<ProgressChromeClient> {
  public final ExtrasModule module;

  public ExtrasFactory(ExtrasModule module) {
    this.module = module;
  }

  @Override
  public ProgressChromeClient get() {
    return provideInstance(module);
  }

  public static ExtrasFactory create(ExtrasModule module) {
    return new ExtrasFactory(module);
  }

  public static ProgressChromeClient provideInstance(ExtrasModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideExtras());
  }
}
