// Stand-in for the transport runtime's database name provider.
package d.c.b.a.i.w.j;

import dagger.internal.Factory;

public final class f_2 implements Factory<String> {
  public static f_2 a() {
    return new f_2();
  }

  @Override
  public String get() {
    return "com.google.android.datatransport.events";
  }
}
