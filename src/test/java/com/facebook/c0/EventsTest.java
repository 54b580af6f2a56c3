/*
 * Checks the a_2 keys and the d_2 collection by their observable results. The keys compare and
 * hash on both strings, treating a null first string the same as an empty one, and survive Java
 * serialization. The collection counts c_2 values per key across repeated b calls and single a
 * calls.
 */
package com.facebook.c0;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Event keys and the per-key collection of events. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @Test
    public void keysCompareAndSerializeByBothFields() throws Exception {
        a_2 key = new a_2("tok", "app");
        // A null first string equals an empty one. The hash of ("", "app") is just
        // "app".hashCode(), while a full key hashes to "tok".hashCode() ^ "app".hashCode().
        assertEquals(new a_2(null, "app"), new a_2("", "app"));
        assertEquals("app".hashCode(), new a_2("", "app").hashCode());
        assertEquals("tok".hashCode() ^ "app".hashCode(), key.hashCode());
        assertEquals(key, new a_2("tok", "app"));
        assertNotEquals(key, new a_2("tok", "other"));
        assertNotEquals(key, new a_2("x", "app"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(key);
        }
        // The serialized bytes name a_2$b_2, yet reading them back yields an a_2 equal to the
        // original.
        assertTrue(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1).contains("a_2$b_2"));
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertSame(a_2.class, back.getClass());
        assertEquals(key, back);
    }

    @Test
    public void collectsEventsPerKey() {
        com.facebook.FacebookSdk.setApplicationContext(RuntimeEnvironment.getApplication());
        a_2 one = new a_2("t", "app");
        a_2 two = new a_2(null, "app");
        Map<a_2, List<c_2>> persisted = new HashMap<>();
        persisted.put(one, Arrays.asList(new c_2("a"), new c_2("b")));
        persisted.put(two, Collections.singletonList(new c_2("c")));
        d_2 events = new d_2();
        // Passing null to b adds nothing, and d() stays 0.
        events.b(null);
        assertEquals(0, events.d());
        events.b(new k(persisted));
        assertEquals(2, events.c(one).c());
        assertEquals(1, events.c(two).c());
        // The key ("", "app") equals key two, so this value joins that list, taking it from 1 to
        // 2. The key ("t", "new") starts its own list of 1, and a key never used gives null.
        events.a(new a_2("", "app"), new c_2("d"));
        events.a(new a_2("t", "new"), new c_2("e"));
        assertEquals(2, events.c(two).c());
        assertEquals(1, events.c(new a_2("t", "new")).c());
        assertNull(events.c(new a_2("t", "other")));
        // Loading the same map again adds its values once more. Key one goes from 2 to 4, key two
        // from 2 to 3, and with the single value under the new key, d() totals 4 + 3 + 1 = 8.
        events.b(new k(persisted));
        assertEquals(4, events.c(one).c());
        assertEquals(8, events.d());
    }
}
