package d.c.b.a.i;

import android.content.Context;

import d.c.b.a.i.w.j.b0;
import d.c.b.a.i.w.j.c0;
import d.c.b.a.i.w.j.i0;

import java.util.concurrent.Executor;

/**
 * Wires the runtime's providers from one application context. It is created only through its
 * Builder.
 */
final class d_2 extends s {

  private f.a.a_2<Context> contextProvider;

  private f.a.a_2 backendFactory;

  private f.a.a_2 backendProvider;

  private f.a.a_2 sqliteStoreProvider;

  private f.a.a_2<b0> eventStoreProvider;

  private f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2> schedulerConfigProvider;

  private f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> workSchedulerProvider;

  private f.a.a_2<Executor> executor;

  private f.a.a_2<d.c.b.a.i.w.c_2> uploaderProvider;

  private f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.m> jobSchedulingProvider;

  private f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> jobSchedulerProvider;

  private f.a.a_2<r> transportRuntimeProvider;

  private d_2(Context applicationContextParam) {

    initialize(applicationContextParam);
  }

  public static s.a_2 j() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each provider is built from the ones assigned above
   * it, so moving a line earlier passes a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Context applicationContextParam) {
    this.executor = e.a.a_2.a(j.a());
    this.contextProvider = e.a.c_2.a(applicationContextParam);
    this.backendFactory =
        com.google.android.datatransport.runtime.backends.j.a(
            contextProvider, d.c.b.a.i.y.c_2.a(), d.c.b.a.i.y.d_2.a());
    this.backendProvider =
        e.a.a_2.a(
            com.google.android.datatransport.runtime.backends.l.a(
                contextProvider,
                (com.google.android.datatransport.runtime.backends.j) backendFactory));
    this.sqliteStoreProvider =
        i0.a(contextProvider, d.c.b.a.i.w.j.f_2.a(), d.c.b.a.i.w.j.g_2.a());
    // This single event store provider feeds the work scheduler, uploader, job scheduling and job
    // scheduler. Several of them take it in two argument slots.
    this.eventStoreProvider =
        e.a.a_2.a(
            c0.a(
                d.c.b.a.i.y.c_2.a(),
                d.c.b.a.i.y.d_2.a(),
                d.c.b.a.i.w.j.h_2.a(),
                sqliteStoreProvider));
    this.schedulerConfigProvider = d.c.b.a.i.w.g_2.b(d.c.b.a.i.y.c_2.a());
    this.workSchedulerProvider =
        d.c.b.a.i.w.i.a(
            contextProvider,
            (f.a.a_2) eventStoreProvider,
            (d.c.b.a.i.w.g_2) schedulerConfigProvider,
            d.c.b.a.i.y.d_2.a());
    this.uploaderProvider =
        d.c.b.a.i.w.d_2.a(
            executor,
            backendProvider,
            (d.c.b.a.i.w.i) workSchedulerProvider,
            (f.a.a_2) eventStoreProvider,
            (f.a.a_2) eventStoreProvider);
    this.jobSchedulingProvider =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.n.a(
            contextProvider,
            backendProvider,
            (f.a.a_2) eventStoreProvider,
            workSchedulerProvider,
            executor,
            (f.a.a_2) eventStoreProvider,
            d.c.b.a.i.y.c_2.a());
    this.jobSchedulerProvider =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.r.a(
            executor,
            (f.a.a_2) eventStoreProvider,
            workSchedulerProvider,
            (f.a.a_2) eventStoreProvider);
    // Assembled last. The uploader fills the scheduler slot, and jobSchedulerProvider fills the
    // scheduler config slot of t.a.
    this.transportRuntimeProvider =
        e.a.a_2.a(
            t.a(
                d.c.b.a.i.y.c_2.a(),
                d.c.b.a.i.y.d_2.a(),
                (f.a.a_2) uploaderProvider,
                jobSchedulingProvider,
                jobSchedulerProvider));
  }

  @Override
  d.c.b.a.i.w.j.c_2 a() {
    // s.close closes whatever store this returns.
    return eventStoreProvider.get();
  }

  @Override
  r h() {
    return transportRuntimeProvider.get();
  }

  private static final class Builder implements s.a_2 {

    private Context applicationContext;

    @Override
    public s a() {
      e.a.d_2.a(applicationContext, Context.class);
      return new d_2(applicationContext);
    }

    @Override
    public s.a_2 b(Context applicationContext) {
      this.applicationContext(applicationContext);
      return this;
    }

    public Builder applicationContext(Context applicationContext) {
      e.a.d_2.b(applicationContext);
      this.applicationContext = applicationContext;
      return this;
    }
  }
}
