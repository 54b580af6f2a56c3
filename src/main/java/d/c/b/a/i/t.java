/*
 * Factory that builds an r from five providers, pulling a fresh value from each one on every get.
 * It does no caching itself; d_2 wraps it in DoubleCheck so the runtime is created once. Provider
 * order is wall clock, uptime clock, scheduler, job scheduler and scheduler config, and callers
 * must pass them in exactly that order.
 */
package d.c.b.a.i;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class t implements Factory<r> {
  private final Provider<d.c.b.a.i.y.a_2> wallClockProvider;

  private final Provider<d.c.b.a.i.y.a_2> uptimeClockProvider;

  private final Provider<d.c.b.a.i.w.e_2> schedulerProvider;

  private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.m> jobSchedulerProvider;

  private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> schedulerConfigProvider;

  public t(
      Provider<d.c.b.a.i.y.a_2> wallClockProvider,
      Provider<d.c.b.a.i.y.a_2> uptimeClockProvider,
      Provider<d.c.b.a.i.w.e_2> schedulerProvider,
      Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.m> jobSchedulerProvider,
      Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> schedulerConfigProvider) {
    this.wallClockProvider = wallClockProvider;
    this.uptimeClockProvider = uptimeClockProvider;
    this.schedulerProvider = schedulerProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.schedulerConfigProvider = schedulerConfigProvider;
  }

  @Override
  public r get() {
    // The r constructor calls schedulerConfig.a() right away, so each get also triggers that call
    // on the config it receives.
    return new r(
        wallClockProvider.get(),
        uptimeClockProvider.get(),
        schedulerProvider.get(),
        jobSchedulerProvider.get(),
        schedulerConfigProvider.get());
  }

  /**
   * Static shortcut equal to the constructor, used by d_2 when it wires the graph.
   */
  public static t a(
      Provider<d.c.b.a.i.y.a_2> wallClockProvider,
      Provider<d.c.b.a.i.y.a_2> uptimeClockProvider,
      Provider<d.c.b.a.i.w.e_2> schedulerProvider,
      Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.m> jobSchedulerProvider,
      Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> schedulerConfigProvider) {
    return new t(
        wallClockProvider,
        uptimeClockProvider,
        schedulerProvider,
        jobSchedulerProvider,
        schedulerConfigProvider);
  }
}
