// Stand-in for the transport API's payload encoding, identified by name.
package d.c.b.a;

public final class b_2 {
  private final String name;

  private b_2(String name) {
    this.name = name;
  }

  public static b_2 b(String name) {
    return new b_2(name);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof b_2 && name.equals(((b_2) other).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
