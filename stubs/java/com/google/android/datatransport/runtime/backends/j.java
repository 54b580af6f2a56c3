// Stand-in for the transport runtime's backend creation-context factory: app context and clocks.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

public final class j implements e.a.b_2<j.a_2> {
  private final f.a.a_2<Context> context;
  private final f.a.a_2<d.c.b.a.i.y.a_2> wallClock;
  private final f.a.a_2<d.c.b.a.i.y.a_2> uptimeClock;

  private j(
      f.a.a_2<Context> context,
      f.a.a_2<d.c.b.a.i.y.a_2> wallClock,
      f.a.a_2<d.c.b.a.i.y.a_2> uptimeClock) {
    this.context = context;
    this.wallClock = wallClock;
    this.uptimeClock = uptimeClock;
  }

  public static j a(
      f.a.a_2<Context> context,
      f.a.a_2<d.c.b.a.i.y.a_2> wallClock,
      f.a.a_2<d.c.b.a.i.y.a_2> uptimeClock) {
    return new j(context, wallClock, uptimeClock);
  }

  @Override
  public a_2 get() {
    return new a_2(context.get(), wallClock.get(), uptimeClock.get());
  }

  /** What a backend is created with. */
  public static final class a_2 {
    public final Context context;
    public final d.c.b.a.i.y.a_2 wallClock;
    public final d.c.b.a.i.y.a_2 uptimeClock;

    a_2(Context context, d.c.b.a.i.y.a_2 wallClock, d.c.b.a.i.y.a_2 uptimeClock) {
      this.context = context;
      this.wallClock = wallClock;
      this.uptimeClock = uptimeClock;
    }
  }
}
