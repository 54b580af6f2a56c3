// Stand-in for the transport runtime's destination: backend name and extras.
package d.c.b.a.i;

public interface e_2 {
  String f();

  byte[] e();
}
