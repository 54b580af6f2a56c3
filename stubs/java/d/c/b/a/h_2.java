// Stand-in for the transport API's schedule callback: receives null on success or the failure.
package d.c.b.a;

public interface h_2 {
  void a(Exception error);
}
