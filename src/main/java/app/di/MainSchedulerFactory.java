package app.di;

import kv.t_2;
import hv.e_2;
import hv.f_2;

/**
 * Every get() goes back to SchedulersModule.mainScheduler, so this class holds no scheduler of its
 * own.
 */
public final class MainSchedulerFactory implements f_2 {
  public final SchedulersModule module;

  public MainSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  public static MainSchedulerFactory create(SchedulersModule module) {
    return new MainSchedulerFactory(module);
  }

  public static t_2 provideMainScheduler(SchedulersModule instance) {
    return e_2.d(instance.mainScheduler());
  }

  @Override
  public t_2 get() {
    return provideMainScheduler(module);
  }
}
