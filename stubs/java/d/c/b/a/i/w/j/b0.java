// Stand-in for the transport runtime's event store: an in-memory table with a size limit.
package d.c.b.a.i.w.j;

import d.c.b.a.i.m;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b0 implements c_2 {
  private final Map<m, List<d.c.b.a.i.h_2>> table;
  private final long maxEvents;

  b0(Map<m, List<d.c.b.a.i.h_2>> table, long maxEvents) {
    this.table = table;
    this.maxEvents = maxEvents;
  }

  @Override
  public synchronized void a(m context, d.c.b.a.i.h_2 event) {
    // This limit counts events, while the runtime's SQLite store limits by database size in bytes.
    if (c() < maxEvents) {
      table.computeIfAbsent(context, k -> new ArrayList<>()).add(event);
    }
  }

  @Override
  public synchronized List<d.c.b.a.i.h_2> b(m context) {
    return new ArrayList<>(table.getOrDefault(context, new ArrayList<>()));
  }

  @Override
  public synchronized int c() {
    int count = 0;
    for (List<d.c.b.a.i.h_2> events : table.values()) {
      count += events.size();
    }
    return count;
  }

  @Override
  public synchronized void close() {
    table.clear();
  }
}
