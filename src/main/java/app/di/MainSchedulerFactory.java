/*
 * Exposes SchedulersModule.mainScheduler as a Factory. Through the module, get() returns
 * RxAndroid's main-thread scheduler for work that must run on the Android UI thread, and a null
 * from the module triggers NullPointerException.
 */
package app.di;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MainSchedulerFactory implements Factory {
  public final SchedulersModule module;

  public MainSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  public static MainSchedulerFactory create(SchedulersModule module) {
    return new MainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(SchedulersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mainScheduler());
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }
}
