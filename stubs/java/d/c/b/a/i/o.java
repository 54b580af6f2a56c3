// Stand-in for the transport runtime's default callback: ignores the schedule result.
package d.c.b.a.i;

final class o implements d.c.b.a.h_2 {
  static o b() {
    return new o();
  }

  @Override
  public void a(Exception error) {}
}
