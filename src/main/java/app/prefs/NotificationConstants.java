/*
 * Holds the preference key and default value for the stored notification id, plus extra-key
 * strings.
 */
package app.prefs;

public class NotificationConstants {
    public static String notificationIdKey = "NOTIFICATION_ID";
    public static int defaultNotificationId = 1;

    public static class ExtraKeys {
        public static String urlKey = "url";
        public static String typeKey = "1";

    }
}
