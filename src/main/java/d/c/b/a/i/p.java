/*
 * Binds one transport context, name, encoding and transformer; each event sent through it is
 * packed with those into an l and handed to the uploader.
 */
package d.c.b.a.i;

/** Hands events to the uploader with a fixed context, name, encoding and transformer. */
final class p<T> implements d.c.b.a.f_2<T> {
  private final m transportContext;
  private final String name;
  private final d.c.b.a.b_2 encoding;
  private final d.c.b.a.e_2<T, byte[]> transformer;
  private final q uploader;

  p(
      m transportContext,
      String name,
      d.c.b.a.b_2 encoding,
      d.c.b.a.e_2<T, byte[]> transformer,
      q uploader) {
    this.transportContext = transportContext;
    this.name = name;
    this.encoding = encoding;
    this.transformer = transformer;
    this.uploader = uploader;
  }

  @Override
  public void a(d.c.b.a.c_2<T> event) {
    // Without a caller callback, this sends with o.b() as the callback.
    b(event, o.b());
  }

  @Override
  public void b(d.c.b.a.c_2<T> event, d.c.b.a.h_2 callback) {
    l.a_2 builder = l.a();
    builder.e(transportContext);
    builder.c(event);
    builder.f(name);
    builder.d(transformer);
    builder.b(encoding);
    // builder.a() assembles the l from all fields set above before it is passed on.
    uploader.a(builder.a(), callback);
  }
}
