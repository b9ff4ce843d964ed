/*
 * Supplies WorkerRegistry by handing the raw Map from its provider to a new WorkerRegistry on each
 * get(); unlike the module-backed factories, provideInstance calls a constructor directly, which
 * cannot return null, so it uses no Preconditions null check.
 */
package app.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import java.util.Map;

public final class WorkerFactory implements Factory<WorkerRegistry> {
  public final Provider<Map> providerProvider;

  public WorkerFactory(
      Provider<Map> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WorkerRegistry get() {
    return provideInstance(providerProvider.get());
  }

  public static WorkerFactory create(
      Provider<Map> providerProvider) {
    return new WorkerFactory(providerProvider);
  }

  public static WorkerRegistry provideInstance(
      Map provider) {
    return new WorkerRegistry(provider);
  }
}
