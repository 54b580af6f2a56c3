// Plain stand-in for a Play services task that has already succeeded with its result.
package d.c.b.b.i;

public class h<T> {
    private final T result;

    public h(T result) {
        this.result = result;
    }

    /** Adds a success listener, told at once. */
    public h<T> d(f_2<T> listener) {
        listener.a(result);
        return this;
    }
}
