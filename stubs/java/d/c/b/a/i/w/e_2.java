// Stand-in for the transport runtime's scheduler interface: takes an event for a context.
package d.c.b.a.i.w;

import d.c.b.a.i.h_2;
import d.c.b.a.i.m;

public interface e_2 {
  void a(m context, h_2 event, d.c.b.a.h_2 callback);
}
