// Stand-in for the transport runtime's work scheduler factory.
package d.c.b.a.i.w;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class i implements Factory<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> {
  private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2> config;

  private i(Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2> config) {
    this.config = config;
  }

  public static i a(
      Provider<Context> context,
      Provider<d.c.b.a.i.w.j.c_2> eventStore,
      Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2> config,
      Provider<d.c.b.a.i.y.a_2> clock) {
    // Only the config is kept; the context, store and clock are ignored, though the runtime's
    // schedulers use them.
    return new i(config);
  }

  @Override
  public com.google.android.datatransport.runtime.scheduling.jobscheduling.s get() {
    return new com.google.android.datatransport.runtime.scheduling.jobscheduling.s(config.get());
  }
}
