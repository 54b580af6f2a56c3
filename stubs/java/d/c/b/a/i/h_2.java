// Stand-in for the transport runtime's event info: times, transport name, payload and code.
package d.c.b.a.i;

public final class h_2 {
  private final long eventMillis;
  private final long uptimeMillis;
  private final String transportName;
  private final g_2 payload;
  private final Integer code;

  private h_2(a_2 b) {
    eventMillis = b.eventMillis;
    uptimeMillis = b.uptimeMillis;
    transportName = b.transportName;
    payload = b.payload;
    code = b.code;
  }

  static a_2 a() {
    return new a_2();
  }

  static final class a_2 {
    private long eventMillis;
    private long uptimeMillis;
    private String transportName;
    private g_2 payload;
    private Integer code;

    a_2 i(long eventMillis) {
      this.eventMillis = eventMillis;
      return this;
    }

    a_2 k(long uptimeMillis) {
      this.uptimeMillis = uptimeMillis;
      return this;
    }

    a_2 j(String transportName) {
      this.transportName = transportName;
      return this;
    }

    a_2 h(g_2 payload) {
      this.payload = payload;
      return this;
    }

    a_2 g(Integer code) {
      this.code = code;
      return this;
    }

    h_2 d() {
      // Nothing is checked here, while the runtime's builder throws when the transport name,
      // payload or either time is unset.
      return new h_2(this);
    }
  }
}
