// Stand-in for the transport runtime's send request: context, event, name, transformer, encoding.
package d.c.b.a.i;

final class l {
  private final m context;
  private final d.c.b.a.c_2<?> event;
  private final String name;
  private final d.c.b.a.e_2<?, byte[]> transformer;
  private final d.c.b.a.b_2 encoding;

  private l(a_2 b) {
    context = b.context;
    event = b.event;
    name = b.name;
    transformer = b.transformer;
    encoding = b.encoding;
  }

  static a_2 a() {
    return new a_2();
  }

  d.c.b.a.b_2 b() {
    return encoding;
  }

  d.c.b.a.c_2<?> c() {
    return event;
  }

  /** The event payload turned into bytes by the transformer. */
  @SuppressWarnings("unchecked")
  byte[] d() {
    return ((d.c.b.a.e_2<Object, byte[]>) transformer).a(event.b());
  }

  m f() {
    return context;
  }

  String g() {
    return name;
  }

  static final class a_2 {
    private m context;
    private d.c.b.a.c_2<?> event;
    private String name;
    private d.c.b.a.e_2<?, byte[]> transformer;
    private d.c.b.a.b_2 encoding;

    a_2 e(m context) {
      this.context = context;
      return this;
    }

    a_2 c(d.c.b.a.c_2<?> event) {
      this.event = event;
      return this;
    }

    a_2 f(String name) {
      this.name = name;
      return this;
    }

    a_2 d(d.c.b.a.e_2<?, byte[]> transformer) {
      this.transformer = transformer;
      return this;
    }

    a_2 b(d.c.b.a.b_2 encoding) {
      this.encoding = encoding;
      return this;
    }

    l a() {
      // Nothing is checked here, while the runtime's send-request builder throws when any of these
      // five fields is unset.
      return new l(this);
    }
  }
}
