// Stand-in for the transport runtime's work initializer factory.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.concurrent.Executor;

public final class r implements e.a.b_2<q> {
  private final f.a.a_2<Executor> executor;
  private final f.a.a_2<d.c.b.a.i.w.j.c_2> eventStore;

  private r(f.a.a_2<Executor> executor, f.a.a_2<d.c.b.a.i.w.j.c_2> eventStore) {
    this.executor = executor;
    this.eventStore = eventStore;
  }

  public static r a(
      f.a.a_2<Executor> executor,
      f.a.a_2<d.c.b.a.i.w.j.c_2> eventStore,
      f.a.a_2<s> workScheduler,
      f.a.a_2<d.c.b.a.i.w.j.c_2> guard) {
    return new r(executor, eventStore);
  }

  @Override
  public q get() {
    return new q(executor.get(), eventStore);
  }
}
