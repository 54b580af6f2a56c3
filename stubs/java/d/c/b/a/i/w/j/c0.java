// Stand-in for the transport runtime's event store factory.
package d.c.b.a.i.w.j;

import d.c.b.a.i.m;
import java.util.List;
import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class c0 implements Factory<b0> {
  private final Provider<Long> maxEvents;
  private final Provider<Map<m, List<d.c.b.a.i.h_2>>> table;

  private c0(Provider<Long> maxEvents, Provider<Map<m, List<d.c.b.a.i.h_2>>> table) {
    this.maxEvents = maxEvents;
    this.table = table;
  }

  public static c0 a(
      Provider<d.c.b.a.i.y.a_2> wallClock,
      Provider<d.c.b.a.i.y.a_2> uptimeClock,
      Provider<Long> maxEvents,
      Provider<Map<m, List<d.c.b.a.i.h_2>>> table) {
    // Both clocks are ignored here, while the runtime's SQLite store uses them.
    return new c0(maxEvents, table);
  }

  @Override
  public b0 get() {
    return new b0(table.get(), maxEvents.get());
  }
}
