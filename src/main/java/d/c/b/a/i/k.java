/*
 * Executor wrapper that runs each command inside a guard, so an Exception thrown by the command is
 * passed with tag "Executor" to d.c.b.a.i.u.a_2.c.
 */
package d.c.b.a.i;

import java.util.concurrent.Executor;

class k implements Executor {
  private final Executor delegate;

  k(Executor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(new a_2(command));
  }

  static class a_2 implements Runnable {
    private final Runnable runnable;

    a_2(Runnable command) {
      runnable = command;
    }

    @Override
    public void run() {
      try {
        runnable.run();
      } catch (Exception ex) {
        d.c.b.a.i.u.a_2.c("Executor", "Background execution failure.", ex);
      }
    }
  }
}
