// Stand-in for the transport runtime's uploader factory.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;
import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class n implements Factory<m> {
  public static n a(
      Provider<Context> context,
      Provider<?> backendRegistry,
      Provider<d.c.b.a.i.w.j.c_2> eventStore,
      Provider<s> workScheduler,
      Provider<Executor> executor,
      Provider<d.c.b.a.i.w.j.c_2> guard,
      Provider<d.c.b.a.i.y.a_2> clock) {
    // Every provider is ignored, and the uploader this makes never sends events.
    return new n();
  }

  @Override
  public m get() {
    return new m();
  }
}
