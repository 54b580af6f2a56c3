// Stand-in for the transport API's transformer: turns a payload into another form.
package d.c.b.a;

public interface e_2<T, R> {
  R a(T input);
}
