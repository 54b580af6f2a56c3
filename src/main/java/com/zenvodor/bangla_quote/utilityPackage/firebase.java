/*
 * Turns incoming Firebase messages into local notifications that open either a store page or a
 * URL. onMessageReceived picks the target from the message's data, stores it in the targetIntent
 * field and then calls showNotification. showNotification wraps that intent in a PendingIntent and
 * posts it under a fresh id from NotificationPrefs. A message whose data carries neither key
 * produces no notification.
 */
package com.zenvodor.bangla_quote.utilityPackage;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.prefs.NotificationConstants;
import app.prefs.NotificationPrefs;

import com.zenvodor.bangla_quote.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class firebase extends FirebaseMessagingService {

    /**
     * Set by onMessageReceived just before showNotification reads it; each new message replaces
     * it.
     */
    private Intent targetIntent;

    /**
     * The "default" channel must exist on Android O and later before showNotification posts to
     * it. Creating it again with the same id leaves the existing channel in place.
     */
    private void createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android M the manager is fetched by class; both lookups return the notification
        // manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationManager = getSystemService(NotificationManager.class);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later the channel's low importance governs the alert, so these
            // notifications post without sound even though the builder sets one.
            NotificationChannel channelDefault = new NotificationChannel("default",
                    "Notification", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channelDefault);
        }

    }

    private void showNotification(String body, String title) {

        NotificationPrefs notificationPrefs = NotificationPrefs.getInstance(this);
        int notificationId = notificationPrefs.getNotificationId();
        // The next id is saved before posting, so each message gets its own id and does not
        // replace an earlier notification; for example, id 5 is posted and 6 is stored.
        notificationPrefs.setNotificationId(notificationId + 1);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // With FLAG_UPDATE_CURRENT, a matching PendingIntent with request code 0 is reused and its
        // extras are refreshed instead of a new one being created.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, targetIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel id matches the one created in createNotificationChannel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default");
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentText(body);
        builder.setContentTitle(title);
        builder.setAutoCancel(true);
        builder.setSound(soundUri);
        builder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, builder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Runs on every message so the channel exists before showNotification posts to it.
        createNotificationChannel();
        // A data-only message has no notification part.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String body = notification == null ? null : notification.getBody();
        String title = notification == null ? null : notification.getTitle();
        String type = remoteMessage.getData().get(NotificationConstants.ExtraKeys.typeKey);
        String url = remoteMessage.getData().get(NotificationConstants.ExtraKeys.urlKey);
        // A missing title or body becomes an empty string.
        if (title == null) {
            title = "";
        }
        if (body == null) {
            body = "";
        }

        // When both keys are present, type wins and url is ignored.
        if (type != null) {
            Log.e("fcm send body", body);
            Log.e("fcm send title", title);
            Log.e("fcm send market", type);
            try {
                Uri uri = Uri.parse("market://details?id=" + type);
                targetIntent = new Intent(Intent.ACTION_VIEW, uri);
                targetIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // No app handles the market scheme, so the throw jumps to the catch, which opens
                // the same id on the Play Store website instead.
                if (targetIntent.resolveActivity(getPackageManager()) == null) {
                    throw new ActivityNotFoundException();
                }
            } catch (ActivityNotFoundException ex) {
                targetIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + type));
            }
        } else if (url != null) {
            Log.e("fcm send body", body);
            Log.e("fcm send title", title);
            Log.e("fcm send market", url);
            targetIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            // Neither key was sent, so no notification is shown and no id is used.
            return;
        }

        showNotification(body, title);

    }

    @Override
    public void onNewToken(String token) {
        Log.e("NEW_TOKEN", "token refreshed");
    }

}
