// Stand-in for the transport runtime's transport factory: makes transports bound to one context.
package d.c.b.a.i;

import java.util.Set;

final class n implements d.c.b.a.g_2 {
  private final Set<d.c.b.a.b_2> supportedEncodings;
  private final m transportContext;
  private final q uploader;

  n(Set<d.c.b.a.b_2> supportedEncodings, m transportContext, q uploader) {
    this.supportedEncodings = supportedEncodings;
    this.transportContext = transportContext;
    this.uploader = uploader;
  }

  @Override
  public <T> d.c.b.a.f_2<T> a(
      String name, d.c.b.a.b_2 encoding, d.c.b.a.e_2<T, byte[]> transformer) {
    if (!supportedEncodings.contains(encoding)) {
      throw new IllegalArgumentException("Encoding is not supported by this destination");
    }
    return new p<>(transportContext, name, encoding, transformer, uploader);
  }
}
