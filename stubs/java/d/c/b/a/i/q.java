// Stand-in for the transport runtime's internal send interface: accepts built send requests.
package d.c.b.a.i;

interface q {
  void a(l request, d.c.b.a.h_2 callback);
}
