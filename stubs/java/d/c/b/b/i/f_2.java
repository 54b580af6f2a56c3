// Stand-in for the Play services task success listener.
package d.c.b.b.i;

public interface f_2<T> {
    void a(T result);
}
