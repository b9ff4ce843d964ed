/*
 * Hands out RxJava schedulers. ioScheduler returns the shared Schedulers.io() pool for blocking
 * work, and mainScheduler returns RxAndroid's Android main-thread scheduler.
 */
package app.di;

import io.reactivex.Scheduler;
import px.s_2;

public final class SchedulersModule {
  public final Scheduler ioScheduler() {
    Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
    s_2.f(ioScheduler, "io(...)");
    return ioScheduler;
  }

  public final Scheduler mainScheduler() {
    Scheduler androidMainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    s_2.d(androidMainScheduler);
    return androidMainScheduler;
  }
}
