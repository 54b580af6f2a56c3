// Stand-in for the transport runtime's backend creation-context factory: app context and clocks.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class j implements Factory<j.a_2> {
  private final Provider<Context> context;
  private final Provider<d.c.b.a.i.y.a_2> wallClock;
  private final Provider<d.c.b.a.i.y.a_2> uptimeClock;

  private j(
      Provider<Context> context,
      Provider<d.c.b.a.i.y.a_2> wallClock,
      Provider<d.c.b.a.i.y.a_2> uptimeClock) {
    this.context = context;
    this.wallClock = wallClock;
    this.uptimeClock = uptimeClock;
  }

  public static j a(
      Provider<Context> context,
      Provider<d.c.b.a.i.y.a_2> wallClock,
      Provider<d.c.b.a.i.y.a_2> uptimeClock) {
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
