// Plain stand-in for Firebase's messaging service: a message arrives as a started-service intent
// whose extras are the data, with "title" and "body" as the notification; with neither, the message
// is data-only and has no notification. An intent with the action NEW_TOKEN carries a new token in
// its "token" extra and reaches onNewToken(token) instead.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** The action of an intent that carries a new token. */
    public static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
            return START_NOT_STICKY;
        }
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            data.put(key, extras.getString(key));
        }
        String title = data.remove("title");
        String body = data.remove("body");
        // This runs on the main thread, as onStartCommand does, while Firebase calls
        // onMessageReceived on a background thread.
        onMessageReceived(new RemoteMessage(data, title == null && body == null ? null : new RemoteMessage.Notification(title, body)));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
