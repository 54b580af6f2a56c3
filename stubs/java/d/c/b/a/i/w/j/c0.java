// Stand-in for the transport runtime's event store factory.
package d.c.b.a.i.w.j;

import d.c.b.a.i.m;
import java.util.List;
import java.util.Map;

public final class c0 implements e.a.b_2<b0> {
  private final f.a.a_2<Long> maxEvents;
  private final f.a.a_2<Map<m, List<d.c.b.a.i.h_2>>> table;

  private c0(f.a.a_2<Long> maxEvents, f.a.a_2<Map<m, List<d.c.b.a.i.h_2>>> table) {
    this.maxEvents = maxEvents;
    this.table = table;
  }

  public static c0 a(
      f.a.a_2<d.c.b.a.i.y.a_2> wallClock,
      f.a.a_2<d.c.b.a.i.y.a_2> uptimeClock,
      f.a.a_2<Long> maxEvents,
      f.a.a_2<Map<m, List<d.c.b.a.i.h_2>>> table) {
    return new c0(maxEvents, table);
  }

  @Override
  public b0 get() {
    return new b0(table.get(), maxEvents.get());
  }
}
