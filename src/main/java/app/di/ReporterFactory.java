package app.di;

import hv.e_2;
import hv.f_2;
import zz.a_2;

/**
 * Exposes RequestBuilderModule.createRequestBuilder as the a_2.c_2 type. There are no dependencies
 * to fetch.
 */
public final class ReporterFactory implements f_2 {
  public final RequestBuilderModule module;

  public ReporterFactory(RequestBuilderModule module) {
    this.module = module;
  }

  public static ReporterFactory create(RequestBuilderModule module) {
    return new ReporterFactory(module);
  }

  public static a_2.c_2 provideReporter(RequestBuilderModule instance) {
    return e_2.d(instance.createRequestBuilder());
  }

  @Override
  public a_2.c_2 get() {
    return provideReporter(module);
  }
}
