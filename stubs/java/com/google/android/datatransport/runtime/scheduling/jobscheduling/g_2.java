// Stand-in for the transport runtime's scheduler config: the clock that upload scheduling uses.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class g_2 {
  private final d.c.b.a.i.y.a_2 clock;

  public g_2(d.c.b.a.i.y.a_2 clock) {
    this.clock = clock;
  }
}
