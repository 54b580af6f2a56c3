/*
 * Process-wide wrapper that reads and writes the notification id in the default shared
 * preferences, returning 1 when nothing is stored.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class NotificationPrefs {


    private Context context;
    private static NotificationPrefs instance;

    private NotificationPrefs(Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The context from the first call is kept for the life of the instance, and contexts passed
     * later are ignored.
     */
    public static NotificationPrefs getInstance(Context context) {

        if (instance == null) {
            instance = new NotificationPrefs(context);
        }

        return instance;
    }


    private SharedPreferences.Editor getEditor() {


        return getPreferences().edit();
    }

    public int getNotificationId() {
        return getPreferences().
                getInt(NotificationConstants.notificationIdKey,
                        NotificationConstants.defaultNotificationId);

    }

    public void setNotificationId(int id) {
        SharedPreferences.Editor editor = getEditor();
        editor.putInt(NotificationConstants.notificationIdKey, id);
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the new id.
        editor.apply();
    }


}
