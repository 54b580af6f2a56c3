// Stand-in for the transport runtime's event store interface: persists and reads back events.
package d.c.b.a.i.w.j;

import d.c.b.a.i.m;
import java.io.Closeable;
import java.util.List;

public interface c_2 extends Closeable {
  /** Stores an event for the context. */
  void a(m context, d.c.b.a.i.h_2 event);

  /** The events stored for the context, oldest first. */
  List<d.c.b.a.i.h_2> b(m context);

  /** How many events are stored in all. */
  int c();
}
