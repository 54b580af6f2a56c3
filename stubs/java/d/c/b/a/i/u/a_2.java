// Stand-in for the transport runtime's logging helper.
package d.c.b.a.i.u;

import android.util.Log;

public final class a_2 {
  private a_2() {}

  public static void c(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
