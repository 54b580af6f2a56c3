package d.c.b.a.i;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/** Singleton entry point of the transport runtime. */
public class r implements q {

  private static volatile s instance = null;

  private final d.c.b.a.i.y.a_2 wallClock;
  private final d.c.b.a.i.y.a_2 uptimeClock;
  private final d.c.b.a.i.w.e_2 scheduler;
  private final com.google.android.datatransport.runtime.scheduling.jobscheduling.m jobScheduler;

  r(
      d.c.b.a.i.y.a_2 wallClock,
      d.c.b.a.i.y.a_2 uptimeClock,
      d.c.b.a.i.w.e_2 scheduler,
      com.google.android.datatransport.runtime.scheduling.jobscheduling.m jobScheduler,
      com.google.android.datatransport.runtime.scheduling.jobscheduling.q schedulerConfig) {
    this.wallClock = wallClock;
    this.uptimeClock = uptimeClock;
    this.scheduler = scheduler;
    this.jobScheduler = jobScheduler;
    schedulerConfig.a();
  }

  private h_2 buildEventInfo(l event) {
    h_2.a_2 builder = h_2.a();
    builder.i(wallClock.a());
    builder.k(uptimeClock.a());
    builder.j(event.g());
    builder.h(new g_2(event.b(), event.d()));
    builder.g(event.c().a());
    return builder.d();
  }

  public static r c() {
    s component = instance;
    if (component == null) {
      throw new IllegalStateException("Not initialized!");
    }
    return component.h();
  }

  /** Initializes the runtime once. */
  public static void f(Context applicationContext) {
    if (instance == null) {
      synchronized (r.class) {
        if (instance == null) {
          instance = d_2.j().b(applicationContext).a();
        }
      }
    }
  }

  @Override
  public void a(l event, d.c.b.a.h_2 callback) {
    scheduler.a(
        event.f().e(event.c().c()), buildEventInfo(event), callback);
  }

  public com.google.android.datatransport.runtime.scheduling.jobscheduling.m e() {
    return jobScheduler;
  }

  private static Set<d.c.b.a.b_2> getSupportedEncodings(e_2 transport) {
    if (transport instanceof f_2) {
      return Collections.unmodifiableSet(((f_2) transport).a());
    } else {
      return Collections.singleton(d.c.b.a.b_2.b("proto"));
    }
  }

  public d.c.b.a.g_2 g(e_2 transport) {
    Set<d.c.b.a.b_2> encodings = getSupportedEncodings(transport);
    m.a_2 builder = m.a();
    builder.b(transport.f());
    builder.c(transport.e());
    m transportContext = builder.a();
    return new n(encodings, transportContext, this);
  }
}
