/*
 * Keeps one l session per a_2 pair in a map and adds c_2 events to the sessions, one at a time or
 * in bulk from a k of persisted events. Every method is synchronized on the instance, so they all
 * share one lock with the private lookup.
 */
package com.facebook.c0;

import android.content.Context;

import java.util.HashMap;
import java.util.Set;

class d_2 {
    private final HashMap<a_2, l> a = new HashMap<>();

    public d_2() {
    }

    /**
     * Returns the stored session or builds one from the application context; put runs either way,
     * storing a found session again unchanged.
     */
    private synchronized l e(a_2 pair) {
        l session;
        session = this.a.get(pair);
        if (session == null) {
            Context context = com.facebook.FacebookSdk.getApplicationContext();
            session = new l(com.facebook.internal.b_2.h(context), g_2.e(context));
        }
        this.a.put(pair, session);
        return session;
    }

    public synchronized void a(a_2 pair, c_2 event) {
        e(pair).a(event);
    }

    public synchronized void b(k persistedEvents) {
        if (persistedEvents == null) {
            return;
        }
        for (a_2 pair : persistedEvents.d()) {
            l session = e(pair);
            for (c_2 event : persistedEvents.c(pair)) {
                session.a(event);
            }
        }
    }

    /**
     * Returns null for a pair that has no session and does not create one.
     */
    public synchronized l c(a_2 pair) {
        return this.a.get(pair);
    }

    public synchronized int d() {
        int count;
        count = 0;
        for (l session : this.a.values()) {
            count += session.c();
        }
        return count;
    }

    /**
     * Returns the map's live key view, not a copy.
     */
    public synchronized Set<a_2> f() {
        return this.a.keySet();
    }
}
