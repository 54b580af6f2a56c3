// Stand-in for the transport runtime's wall-clock provider.
package d.c.b.a.i.y;

import dagger.internal.Factory;

public final class c_2 implements Factory<a_2> {
  public static c_2 a() {
    return new c_2();
  }

  @Override
  public a_2 get() {
    return System::currentTimeMillis;
  }
}
