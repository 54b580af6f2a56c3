// Plain stand-in for Firebase Messaging: there is no messaging server here, so a topic
// subscription succeeds at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return new Task<>(null);
    }
}
