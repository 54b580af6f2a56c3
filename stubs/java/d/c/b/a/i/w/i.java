// Stand-in for the transport runtime's work scheduler factory.
package d.c.b.a.i.w;

import android.content.Context;

public final class i implements e.a.b_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> {
  private final f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2> config;

  private i(f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2> config) {
    this.config = config;
  }

  public static i a(
      f.a.a_2<Context> context,
      f.a.a_2<d.c.b.a.i.w.j.c_2> eventStore,
      f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2> config,
      f.a.a_2<d.c.b.a.i.y.a_2> clock) {
    return new i(config);
  }

  @Override
  public com.google.android.datatransport.runtime.scheduling.jobscheduling.s get() {
    return new com.google.android.datatransport.runtime.scheduling.jobscheduling.s(config.get());
  }
}
