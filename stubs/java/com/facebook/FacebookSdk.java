// Stand-in for the Facebook SDK's settings: the application context comes from the share dialog's
// activity.
package com.facebook;

import android.content.Context;

import java.io.File;

public class FacebookSdk {
    private static Context applicationContext;

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getApplicationId() {
        // This gives the package name, whereas the SDK gives the Facebook app id.
        return applicationContext.getPackageName();
    }

    public static File getCacheDir() {
        return applicationContext.getCacheDir();
    }
}
