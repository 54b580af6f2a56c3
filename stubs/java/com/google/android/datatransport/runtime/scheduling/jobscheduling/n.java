// Stand-in for the transport runtime's uploader factory.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;
import java.util.concurrent.Executor;

public final class n implements e.a.b_2<m> {
  public static n a(
      f.a.a_2<Context> context,
      f.a.a_2<?> backendRegistry,
      f.a.a_2<d.c.b.a.i.w.j.c_2> eventStore,
      f.a.a_2<s> workScheduler,
      f.a.a_2<Executor> executor,
      f.a.a_2<d.c.b.a.i.w.j.c_2> guard,
      f.a.a_2<d.c.b.a.i.y.a_2> clock) {
    return new n();
  }

  @Override
  public m get() {
    return new m();
  }
}
