package d.c.b.a.i;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

/** Provides the runtime and its event store; closing it closes the event store. */
abstract class s implements Closeable {

  abstract r h();

  /**
   * Only the store from a() is closed; the runtime returned by h() is left open.
   */
  @Override
  public void close() throws IOException {
    a().close();
  }

  abstract d.c.b.a.i.w.j.c_2 a();

  interface a_2 {
    s a();

    a_2 b(Context applicationContext);
  }
}
