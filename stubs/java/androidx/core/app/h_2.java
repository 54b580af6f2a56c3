// Stand-in for AndroidX's NotificationCompat: its builder hands on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class h_2 {

    public static class e_2 {
        private final Notification.Builder builder;

        public e_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        /** Small icon. */
        public e_2 u(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Content text. */
        public e_2 j(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** Content title. */
        public e_2 k(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Auto-cancel. */
        public e_2 f(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Sound. */
        public e_2 v(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        /** Content intent. */
        public e_2 i(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Builds the notification. */
        public Notification b() {
            return builder.build();
        }
    }
}
