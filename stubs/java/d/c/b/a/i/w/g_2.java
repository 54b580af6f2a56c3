// Stand-in for the transport runtime's scheduling module: provides the scheduler config.
package d.c.b.a.i.w;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class g_2 implements Factory<com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2> {
  private final Provider<d.c.b.a.i.y.a_2> clock;

  private g_2(Provider<d.c.b.a.i.y.a_2> clock) {
    this.clock = clock;
  }

  public static g_2 b(Provider<d.c.b.a.i.y.a_2> clock) {
    return new g_2(clock);
  }

  @Override
  public com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2 get() {
    return new com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2(clock.get());
  }
}
