/*
 * Robolectric tests that start the firebase service with an intent, as if a push message or a new
 * token had arrived, then inspect the notification manager's shadow. receive() turns key, value
 * pairs into string extras and runs create and startCommand. assertPosted reads a posted
 * notification's title and text, and the intent saved in its PendingIntent, which must be
 * ACTION_VIEW on the given URI. Notification ids count up from 1 across the messages of one test,
 * and a message that posts nothing leaves the count where it was.
 */
package com.zenvodor.bangla_quote.utilityPackage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zenvodor.bangla_quote.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push message reaching the firebase service becomes a notification that opens the store or a URL. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * size() on this shadow counts the notifications posted so far.
     */
    private final ShadowNotificationManager nm = shadowOf(ctx.getSystemService(NotificationManager.class));

    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    private void receive(String... extras) {
        Intent intent = new Intent(ctx, firebase.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // startCommand(0, 1) passes flags 0 and startId 1.
        Robolectric.buildService(firebase.class, intent).create().startCommand(0, 1);
    }

    private void assertPosted(int id, String title, String body, String uri) {
        Notification n = nm.getNotification(id);
        assertEquals(title, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(body, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent target = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        assertEquals(uri, target.getDataString());
    }

    @Test
    public void messagesBecomeNotificationsWithCountingIds() {
        // The "1" extra holds a package name and takes precedence over url, so the notification
        // opens that package's store page.
        receive("1", "com.example.app", "url", "https://example.com/x", "title", "New app", "body", "Try it");
        // No store app is installed, so the store's web page is opened.
        assertPosted(1, "New app", "Try it", "https://play.google.com/store/apps/details?id=com.example.app");

        // With neither "1" nor url, nothing is posted, and the next notification still gets id 2.
        receive("title", "Nothing", "body", "here");
        assertEquals(1, nm.size());

        receive("url", "https://example.com/news", "title", "News", "body", "Read");
        assertPosted(2, "News", "Read", "https://example.com/news");
        assertEquals(2, nm.size());

        // A missing title and body show as empty strings, not null.
        receive("url", "https://example.com/data");
        assertPosted(3, "", "", "https://example.com/data");
    }

    @Test
    public void aNewTokenReachesTheTokenHandlerAndPostsNothing() {
        // The NEW_TOKEN action with a token extra takes the token path, which logs "token
        // refreshed" under the tag NEW_TOKEN and posts no notification.
        Intent intent = new Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", "abc");
        Robolectric.buildService(firebase.class, intent).create().startCommand(0, 1);
        assertTrue(ShadowLog.getLogsForTag("NEW_TOKEN").stream().anyMatch(l -> l.msg.equals("token refreshed")));
        assertEquals(0, nm.size());
    }
}
