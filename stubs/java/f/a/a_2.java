// Stand-in for the injection library's provider interface: supplies an instance on demand.
package f.a;

public interface a_2<T> {
  T get();
}
