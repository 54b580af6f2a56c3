/*
 * Robolectric tests of the runtime in this package that go only through the calls shown here. The
 * first test clears r's private static instance by reflection, both before and after it runs, then
 * checks that initialisation happens once. The second test builds a component from d_2 and a
 * factory for the "cct" name. It then sends two events through a transport and counts them in the
 * component's store, before and after close(). The third test gives k a task that throws and
 * expects execute to return normally.
 */
package d.c.b.a.i;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The transport runtime: initialisation, scheduling into the event store, the executor. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    @Test
    public void initialisesOnce() throws Exception {
        Field instance = r.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is cleared here and again in finally, so the test starts uninitialised and
        // leaves no component behind for other tests.
        instance.set(null, null);
        try {
            // c must throw before f has run; a second f must keep the same instance, and c must
            // return one object each time.
            assertThrows(IllegalStateException.class, r::c);
            Context app = RuntimeEnvironment.getApplication();
            r.f(app);
            Object component = instance.get(null);
            r.f(app);
            assertSame(component, instance.get(null));
            assertSame(r.c(), r.c());
        } finally {
            instance.set(null, null);
        }
    }

    @Test
    public void scheduledEventsReachTheStore() throws Exception {
        s component = d_2.j().b(RuntimeEnvironment.getApplication()).a();
        d.c.b.a.g_2 factory = component.h().g(new e_2() {
            public String f() { return "cct"; }
            public byte[] e() { return new byte[] {1}; }
        });
        // The factory must reject "json" with IllegalArgumentException and accept "proto".
        assertThrows(IllegalArgumentException.class,
                () -> factory.<String>a("log", d.c.b.a.b_2.b("json"), String::getBytes));
        d.c.b.a.f_2<String> transport = factory.a("log", d.c.b.a.b_2.b("proto"), String::getBytes);
        // result starts non-null, so the assertNull below proves that the callback ran and passed
        // null.
        Exception[] result = {new Exception()};
        transport.b(new d.c.b.a.c_2<>(7, "hi", 2), e -> result[0] = e);
        transport.a(new d.c.b.a.c_2<>(null, "yo", 0));
        assertNull(result[0]);
        d.c.b.a.i.w.j.c_2 store = component.a();
        // Both events are stored. The context built with e(2) finds one of them, and the plain
        // context finds the other.
        assertEquals(2, store.c());
        m context = m.a().b("cct").c(new byte[] {1}).a();
        assertEquals(1, store.b(context.e(2)).size());
        assertEquals(1, store.b(context).size());
        component.close();
        // Closing the component empties the store.
        assertEquals(0, store.c());
    }

    @Test
    public void executorSwallowsTaskFailure() {
        boolean[] ran = {false};
        // Runnable::run executes the task on the calling thread, so ran is set before execute
        // returns, and the thrown exception must not reach the caller.
        new k(Runnable::run).execute(() -> {
            ran[0] = true;
            throw new IllegalStateException("boom");
        });
        assertTrue(ran[0]);
    }
}
