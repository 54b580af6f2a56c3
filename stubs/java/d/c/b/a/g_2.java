// Stand-in for the transport API's transport factory: makes transports for a named event stream.
package d.c.b.a;

public interface g_2 {
  <T> f_2<T> a(String name, b_2 encoding, e_2<T, byte[]> transformer);
}
