/*
 * Dependency-injection component that turns one application context into the transport runtime r
 * and its event store. initialize wires Dagger providers in dependency order, building each field
 * from fields assigned before it. DoubleCheck memoizes the executor, backend, event store and
 * runtime, so each is made once per component. The nested Builder must receive a context through b
 * before a builds the component, and s.close then closes the one memoized event store.
 */
package d.c.b.a.i;

import android.content.Context;

import d.c.b.a.i.w.j.b0;
import d.c.b.a.i.w.j.c0;
import d.c.b.a.i.w.j.i0;

import java.util.concurrent.Executor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class d_2 extends s {

  private Provider<Context> contextProvider;

  private Provider backendFactory;

  private Provider backendProvider;

  private Provider sqliteStoreProvider;

  private Provider<b0> eventStoreProvider;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2> schedulerConfigProvider;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> workSchedulerProvider;

  private Provider<Executor> executor;

  private Provider<d.c.b.a.i.w.c_2> uploaderProvider;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.m> jobSchedulingProvider;

  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> jobSchedulerProvider;

  private Provider<r> transportRuntimeProvider;

  /**
   * The constructor is private so that only Builder.a creates components, after the context has
   * been checked.
   */
  private d_2(Context applicationContextParam) {

    initialize(applicationContextParam);
  }

  public static s.a_2 j() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Context applicationContextParam) {
    // Assigned first because the uploader, job scheduling and job scheduler providers below all
    // take it; a field read before its assignment would pass null.
    this.executor = DoubleCheck.provider(j.a());
    this.contextProvider = InstanceFactory.create(applicationContextParam);
    this.backendFactory =
        com.google.android.datatransport.runtime.backends.j.a(
            contextProvider, d.c.b.a.i.y.c_2.a(), d.c.b.a.i.y.d_2.a());
    // backendFactory is held as a raw Provider, hence the cast to the concrete j type this call
    // expects.
    this.backendProvider =
        DoubleCheck.provider(
            com.google.android.datatransport.runtime.backends.l.a(
                contextProvider,
                (com.google.android.datatransport.runtime.backends.j) backendFactory));
    this.sqliteStoreProvider =
        i0.a(contextProvider, d.c.b.a.i.w.j.f_2.a(), d.c.b.a.i.w.j.g_2.a());
    // One memoized store instance backs every consumer below, and a() returns that same instance.
    this.eventStoreProvider =
        DoubleCheck.provider(
            c0.a(
                d.c.b.a.i.y.c_2.a(),
                d.c.b.a.i.y.d_2.a(),
                d.c.b.a.i.w.j.h_2.a(),
                sqliteStoreProvider));
    this.schedulerConfigProvider = d.c.b.a.i.w.g_2.b(d.c.b.a.i.y.c_2.a());
    // The raw cast lets the b0-typed store provider fill parameters declared with other provider
    // types.
    this.workSchedulerProvider =
        d.c.b.a.i.w.i.a(
            contextProvider,
            (Provider) eventStoreProvider,
            (d.c.b.a.i.w.g_2) schedulerConfigProvider,
            d.c.b.a.i.y.d_2.a());
    this.uploaderProvider =
        d.c.b.a.i.w.d_2.a(
            executor,
            backendProvider,
            (d.c.b.a.i.w.i) workSchedulerProvider,
            (Provider) eventStoreProvider,
            (Provider) eventStoreProvider);
    this.jobSchedulingProvider =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.n.a(
            contextProvider,
            backendProvider,
            (Provider) eventStoreProvider,
            workSchedulerProvider,
            executor,
            (Provider) eventStoreProvider,
            d.c.b.a.i.y.c_2.a());
    this.jobSchedulerProvider =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.r.a(
            executor,
            (Provider) eventStoreProvider,
            workSchedulerProvider,
            (Provider) eventStoreProvider);
    // Argument order must match t.a: wall clock, uptime clock, scheduler, then the m provider and
    // the q provider.
    this.transportRuntimeProvider =
        DoubleCheck.provider(
            t.a(
                d.c.b.a.i.y.c_2.a(),
                d.c.b.a.i.y.d_2.a(),
                (Provider) uploaderProvider,
                jobSchedulingProvider,
                jobSchedulerProvider));
  }

  @Override
  d.c.b.a.i.w.j.c_2 a() {
    return eventStoreProvider.get();
  }

  @Override
  r h() {
    return transportRuntimeProvider.get();
  }

  private static final class Builder implements s.a_2 {

    private Context applicationContext;

    /**
     * Throws IllegalStateException when b was never called, so a component cannot exist without a
     * context.
     */
    @Override
    public s a() {
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      return new d_2(applicationContext);
    }

    @Override
    public s.a_2 b(Context applicationContext) {
      this.applicationContext(applicationContext);
      return this;
    }

    public Builder applicationContext(Context applicationContext) {
      // A null context fails here with NullPointerException rather than later at build time.
      Preconditions.checkNotNull(applicationContext);
      this.applicationContext = applicationContext;
      return this;
    }
  }
}
