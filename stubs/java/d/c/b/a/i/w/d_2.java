// Stand-in for the transport runtime's default scheduler factory.
package d.c.b.a.i.w;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class d_2 implements Factory<c_2> {
  private final Provider<d.c.b.a.i.w.j.c_2> eventStore;

  private d_2(Provider<d.c.b.a.i.w.j.c_2> eventStore) {
    this.eventStore = eventStore;
  }

  public static d_2 a(
      Provider<Executor> executor,
      Provider<?> backendRegistry,
      Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> workScheduler,
      Provider<d.c.b.a.i.w.j.c_2> eventStore,
      Provider<d.c.b.a.i.w.j.c_2> guard) {
    // Only the event store is kept; the executor, registry, work scheduler and guard go unused.
    return new d_2(eventStore);
  }

  @Override
  public c_2 get() {
    return new c_2(eventStore.get());
  }
}
