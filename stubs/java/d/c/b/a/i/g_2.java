// Stand-in for the transport runtime's encoded payload: an encoding with its bytes.
package d.c.b.a.i;

public final class g_2 {
  private final d.c.b.a.b_2 encoding;
  private final byte[] bytes;

  public g_2(d.c.b.a.b_2 encoding, byte[] bytes) {
    this.encoding = encoding;
    this.bytes = bytes;
  }
}
