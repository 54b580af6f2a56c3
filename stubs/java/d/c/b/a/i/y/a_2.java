// Stand-in for the transport runtime's clock interface: current time in milliseconds.
package d.c.b.a.i.y;

public interface a_2 {
  long a();
}
