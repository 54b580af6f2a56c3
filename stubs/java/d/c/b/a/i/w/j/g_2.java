// Stand-in for the transport runtime's database schema version provider.
package d.c.b.a.i.w.j;

import dagger.internal.Factory;

public final class g_2 implements Factory<Integer> {
  public static g_2 a() {
    return new g_2();
  }

  @Override
  public Integer get() {
    return 1;
  }
}
