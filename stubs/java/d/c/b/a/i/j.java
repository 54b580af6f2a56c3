// Stand-in for the transport runtime's executor module: a single background thread behind k.
package d.c.b.a.i;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import dagger.internal.Factory;

final class j implements Factory<Executor> {
  static j a() {
    return new j();
  }

  @Override
  public Executor get() {
    return new k(
        Executors.newSingleThreadExecutor(
            task -> {
              Thread thread = new Thread(task);
              // Daemon threads here; the runtime's single-thread executor uses default, non-daemon
              // threads.
              thread.setDaemon(true);
              return thread;
            }));
  }
}
