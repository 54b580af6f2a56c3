// Stand-in for the injection runtime's instance factory: always supplies the same given object.
package e.a;

public final class c_2<T> implements b_2<T> {
  private final T instance;

  private c_2(T instance) {
    this.instance = instance;
  }

  public static <T> c_2<T> a(T instance) {
    return new c_2<>(d_2.b(instance));
  }

  @Override
  public T get() {
    return instance;
  }
}
