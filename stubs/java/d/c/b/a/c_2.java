// Stand-in for the transport API's event: an optional code, a payload and a priority.
package d.c.b.a;

public final class c_2<T> {
  private final Integer code;
  private final T payload;
  private final int priority;

  public c_2(Integer code, T payload, int priority) {
    this.code = code;
    this.payload = payload;
    this.priority = priority;
  }

  public Integer a() {
    return code;
  }

  public T b() {
    return payload;
  }

  public int c() {
    return priority;
  }
}
