// Stand-in for the transport runtime's work initializer: opens the event store in the background.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class q {
  private final Executor executor;
  private final Provider<d.c.b.a.i.w.j.c_2> eventStore;

  q(Executor executor, Provider<d.c.b.a.i.w.j.c_2> eventStore) {
    this.executor = executor;
    this.eventStore = eventStore;
  }

  public void a() {
    // Only opens the store; the runtime's initializer also schedules uploads for stored contexts.
    executor.execute(eventStore::get);
  }
}
