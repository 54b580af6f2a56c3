// Stand-in for the transport runtime's uptime-clock provider.
package d.c.b.a.i.y;

import android.os.SystemClock;

import dagger.internal.Factory;

public final class d_2 implements Factory<a_2> {
  public static d_2 a() {
    return new d_2();
  }

  @Override
  public a_2 get() {
    return SystemClock::elapsedRealtime;
  }
}
