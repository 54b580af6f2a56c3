// Stand-in for the Facebook SDK's per-key event list: keeps its events and counts them.
package com.facebook.c0;

import com.facebook.internal.b_2;

import java.util.ArrayList;
import java.util.List;

public class l {
    private final List<c_2> events = new ArrayList<>();

    /**
     * Both arguments are ignored here, while the Facebook SDK's session event state keeps them for
     * uploading events.
     */
    public l(b_2 attributionIds, String anonymousId) {
    }

    /** Adds an event. */
    public synchronized void a(c_2 event) {
        events.add(event);
    }

    /** The number of events. */
    public synchronized int c() {
        return events.size();
    }
}
