package d.c.b.a.i;

/**
 * Builds a new runtime on every get call, pulling each dependency from its provider at that
 * moment.
 */
public final class t implements e.a.b_2<r> {
  private final f.a.a_2<d.c.b.a.i.y.a_2> wallClockProvider;

  private final f.a.a_2<d.c.b.a.i.y.a_2> uptimeClockProvider;

  private final f.a.a_2<d.c.b.a.i.w.e_2> schedulerProvider;

  private final f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.m> jobSchedulerProvider;

  private final f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> schedulerConfigProvider;

  /**
   * The argument order follows r's constructor: wall clock, uptime clock, scheduler, job
   * scheduler, scheduler config.
   */
  public t(
      f.a.a_2<d.c.b.a.i.y.a_2> wallClockProvider,
      f.a.a_2<d.c.b.a.i.y.a_2> uptimeClockProvider,
      f.a.a_2<d.c.b.a.i.w.e_2> schedulerProvider,
      f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.m> jobSchedulerProvider,
      f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> schedulerConfigProvider) {
    this.wallClockProvider = wallClockProvider;
    this.uptimeClockProvider = uptimeClockProvider;
    this.schedulerProvider = schedulerProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.schedulerConfigProvider = schedulerConfigProvider;
  }

  @Override
  public r get() {
    // The r constructor calls a() on the scheduler config, so each get triggers that call.
    return new r(
        wallClockProvider.get(),
        uptimeClockProvider.get(),
        schedulerProvider.get(),
        jobSchedulerProvider.get(),
        schedulerConfigProvider.get());
  }

  /**
   * Static shortcut for the constructor. d_2 calls it while wiring the runtime.
   */
  public static t a(
      f.a.a_2<d.c.b.a.i.y.a_2> wallClockProvider,
      f.a.a_2<d.c.b.a.i.y.a_2> uptimeClockProvider,
      f.a.a_2<d.c.b.a.i.w.e_2> schedulerProvider,
      f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.m> jobSchedulerProvider,
      f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> schedulerConfigProvider) {
    return new t(
        wallClockProvider,
        uptimeClockProvider,
        schedulerProvider,
        jobSchedulerProvider,
        schedulerConfigProvider);
  }
}
