/*
 * Exposes SchedulersModule.ioScheduler as a Factory. Through the module, get() returns RxJava's
 * shared Schedulers.io() instance, so repeated calls yield the same scheduler even though nothing
 * is cached here.
 */
package app.di;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class IoSchedulerFactory implements Factory {
  public final SchedulersModule module;

  public IoSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  public static IoSchedulerFactory create(SchedulersModule module) {
    return new IoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(SchedulersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ioScheduler());
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }
}
