package app.di;

import kv.t_2;
import px.s_2;

/**
 * These are instance methods, so the scheduler factories need a SchedulersModule object to call
 * them.
 */
public final class SchedulersModule {
  public final t_2 ioScheduler() {
    t_2 ioScheduler = hw.a_2.b();
    s_2.f(ioScheduler, "io(...)");
    return ioScheduler;
  }

  public final t_2 mainScheduler() {
    t_2 androidMainScheduler = mv.a_2.c();
    s_2.d(androidMainScheduler);
    return androidMainScheduler;
  }
}
