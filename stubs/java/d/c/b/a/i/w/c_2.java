// Stand-in for the transport runtime's default scheduler: stores each event, then reports back.
package d.c.b.a.i.w;

import d.c.b.a.i.h_2;
import d.c.b.a.i.m;

public final class c_2 implements e_2 {
  private final d.c.b.a.i.w.j.c_2 eventStore;

  c_2(d.c.b.a.i.w.j.c_2 eventStore) {
    this.eventStore = eventStore;
  }

  @Override
  public void a(m context, h_2 event, d.c.b.a.h_2 callback) {
    try {
      // Stored on the calling thread, while the runtime's scheduler works on its executor.
      eventStore.a(context, event);
    } catch (RuntimeException e) {
      callback.a(e);
      return;
    }
    callback.a(null);
  }
}
