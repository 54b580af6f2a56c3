// Stand-in for the transport runtime's database schema factory: makes the store's empty table.
package d.c.b.a.i.w.j;

import android.content.Context;
import d.c.b.a.i.m;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class i0 implements Factory<Map<m, List<d.c.b.a.i.h_2>>> {
  public static i0 a(
      Provider<Context> context, Provider<String> databaseName, Provider<Integer> schemaVersion) {
    return new i0();
  }

  @Override
  public Map<m, List<d.c.b.a.i.h_2>> get() {
    return new LinkedHashMap<>();
  }
}
