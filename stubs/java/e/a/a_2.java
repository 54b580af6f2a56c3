// Stand-in for the injection runtime's memoising provider: builds the product once, then reuses it.
package e.a;

public final class a_2<T> implements b_2<T> {
  private f.a.a_2<T> provider;
  private T instance;

  private a_2(f.a.a_2<T> provider) {
    this.provider = provider;
  }

  public static <T> f.a.a_2<T> a(f.a.a_2<T> provider) {
    return provider instanceof a_2 ? provider : new a_2<>(provider);
  }

  @Override
  public synchronized T get() {
    if (provider != null) {
      instance = provider.get();
      provider = null;
    }
    return instance;
  }
}
