// Stand-in for the transport runtime's database name provider.
package d.c.b.a.i.w.j;

public final class f_2 implements e.a.b_2<String> {
  public static f_2 a() {
    return new f_2();
  }

  @Override
  public String get() {
    return "com.google.android.datatransport.events";
  }
}
