// Stand-in for the transport runtime's work initializer: opens the event store in the background.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.concurrent.Executor;

public final class q {
  private final Executor executor;
  private final f.a.a_2<d.c.b.a.i.w.j.c_2> eventStore;

  q(Executor executor, f.a.a_2<d.c.b.a.i.w.j.c_2> eventStore) {
    this.executor = executor;
    this.eventStore = eventStore;
  }

  public void a() {
    executor.execute(eventStore::get);
  }
}
