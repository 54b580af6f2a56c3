// Stand-in for the transport runtime's event store config: the most events the store keeps.
package d.c.b.a.i.w.j;

import dagger.internal.Factory;

public final class h_2 implements Factory<Long> {
  public static h_2 a() {
    return new h_2();
  }

  @Override
  public Long get() {
    return 10_000L;
  }
}
