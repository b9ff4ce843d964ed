/*
 * Each get() calls RequestBuilderModule.createRequestBuilder again through the static
 * provideReporter. Its Preconditions check turns a null tree into a NullPointerException instead
 * of returning it.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import timber.log.Timber;

/**
 * Exposes RequestBuilderModule.createRequestBuilder as a Timber.Tree. There are no dependencies
 * to fetch.
 */
public final class ReporterFactory implements Factory {
  public final RequestBuilderModule module;

  public ReporterFactory(RequestBuilderModule module) {
    this.module = module;
  }

  public static ReporterFactory create(RequestBuilderModule module) {
    return new ReporterFactory(module);
  }

  public static Timber.Tree provideReporter(RequestBuilderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createRequestBuilder());
  }

  @Override
  public Timber.Tree get() {
    return provideReporter(module);
  }
}
