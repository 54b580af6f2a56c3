// Stand-in for the Facebook SDK's persisted events: the events kept per key.
package com.facebook.c0;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class k {
    private final Map<a_2, List<c_2>> events;

    public k(Map<a_2, List<c_2>> events) {
        this.events = events;
    }

    /** The keys. */
    public Set<a_2> d() {
        return events.keySet();
    }

    /** The events of a key. */
    public List<c_2> c(a_2 key) {
        return events.get(key);
    }
}
