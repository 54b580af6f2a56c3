// Stand-in for the transport API's transport: sends events, optionally reporting to a callback.
package d.c.b.a;

public interface f_2<T> {
  void a(c_2<T> event);

  void b(c_2<T> event, h_2 callback);
}
