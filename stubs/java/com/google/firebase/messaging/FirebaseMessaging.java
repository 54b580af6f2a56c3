// Plain stand-in for Firebase Messaging: there is no messaging server here, so a topic
// subscription succeeds at once.
package com.google.firebase.messaging;

import d.c.b.b.i.h;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging d() {
        return instance;
    }

    /** Subscribes to a topic. */
    public h<Void> j(String topic) {
        return new h<>(null);
    }
}
