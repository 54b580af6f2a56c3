// Stand-in for the transport runtime's transport context: backend name, extras and priority.
package d.c.b.a.i;

import java.util.Arrays;
import java.util.Objects;

public final class m {
  private final String backendName;
  private final byte[] extras;
  private final int priority;

  private m(String backendName, byte[] extras, int priority) {
    this.backendName = backendName;
    this.extras = extras;
    this.priority = priority;
  }

  public static a_2 a() {
    return new a_2();
  }

  /** A copy of this context with the given priority. */
  public m e(int priority) {
    return new m(backendName, extras, priority);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof m)) {
      return false;
    }
    m that = (m) other;
    return backendName.equals(that.backendName)
        && Arrays.equals(extras, that.extras)
        && priority == that.priority;
  }

  @Override
  public int hashCode() {
    return Objects.hash(backendName, Arrays.hashCode(extras), priority);
  }

  public static final class a_2 {
    private String backendName;
    private byte[] extras;

    public a_2 b(String backendName) {
      this.backendName = backendName;
      return this;
    }

    public a_2 c(byte[] extras) {
      this.extras = extras;
      return this;
    }

    public m a() {
      // A missing backend name is not checked here, while the runtime's builder throws
      // IllegalStateException for it.
      return new m(backendName, extras, 0);
    }
  }
}
