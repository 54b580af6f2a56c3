// Stand-in for the injection runtime's precondition checks.
package e.a;

public final class d_2 {
  private d_2() {}

  public static <T> T a(T reference, Class<T> type) {
    if (reference == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
    return reference;
  }

  public static <T> T b(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
