// Stand-in for the transport runtime's database schema factory: makes the store's empty table.
package d.c.b.a.i.w.j;

import android.content.Context;
import d.c.b.a.i.m;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i0 implements e.a.b_2<Map<m, List<d.c.b.a.i.h_2>>> {
  public static i0 a(
      f.a.a_2<Context> context, f.a.a_2<String> databaseName, f.a.a_2<Integer> schemaVersion) {
    return new i0();
  }

  @Override
  public Map<m, List<d.c.b.a.i.h_2>> get() {
    return new LinkedHashMap<>();
  }
}
