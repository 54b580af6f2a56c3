// Stand-in for the transport runtime's default scheduler factory.
package d.c.b.a.i.w;

import java.util.concurrent.Executor;

public final class d_2 implements e.a.b_2<c_2> {
  private final f.a.a_2<d.c.b.a.i.w.j.c_2> eventStore;

  private d_2(f.a.a_2<d.c.b.a.i.w.j.c_2> eventStore) {
    this.eventStore = eventStore;
  }

  public static d_2 a(
      f.a.a_2<Executor> executor,
      f.a.a_2<?> backendRegistry,
      f.a.a_2<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> workScheduler,
      f.a.a_2<d.c.b.a.i.w.j.c_2> eventStore,
      f.a.a_2<d.c.b.a.i.w.j.c_2> guard) {
    return new d_2(eventStore);
  }

  @Override
  public c_2 get() {
    return new c_2(eventStore.get());
  }
}
