// Stand-in for the Facebook SDK's anonymous id: made once per install and kept in preferences.
package com.facebook.c0;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class g_2 {

    public static String e(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
        String id = prefs.getString("anonymousAppDeviceGUID", null);
        if (id == null) {
            id = "XZ" + UUID.randomUUID();
            prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
        }
        return id;
    }
}
