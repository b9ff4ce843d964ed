package app.di;

import kv.t_2;
import hv.e_2;
import hv.f_2;

/**
 * Every get() calls SchedulersModule.ioScheduler again. The factory keeps no scheduler itself.
 */
public final class IoSchedulerFactory implements f_2 {
  public final SchedulersModule module;

  public IoSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  public static IoSchedulerFactory create(SchedulersModule module) {
    return new IoSchedulerFactory(module);
  }

  public static t_2 provideIoScheduler(SchedulersModule instance) {
    return e_2.d(instance.ioScheduler());
  }

  @Override
  public t_2 get() {
    return provideIoScheduler(module);
  }
}
