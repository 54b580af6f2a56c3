// Stand-in for the transport runtime's work initializer factory.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class r implements Factory<q> {
  private final Provider<Executor> executor;
  private final Provider<d.c.b.a.i.w.j.c_2> eventStore;

  private r(Provider<Executor> executor, Provider<d.c.b.a.i.w.j.c_2> eventStore) {
    this.executor = executor;
    this.eventStore = eventStore;
  }

  public static r a(
      Provider<Executor> executor,
      Provider<d.c.b.a.i.w.j.c_2> eventStore,
      Provider<s> workScheduler,
      Provider<d.c.b.a.i.w.j.c_2> guard) {
    return new r(executor, eventStore);
  }

  @Override
  public q get() {
    return new q(executor.get(), eventStore);
  }
}
