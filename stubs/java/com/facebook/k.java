// Stand-in for the Facebook SDK's settings: the application context comes from the share dialog's
// activity.
package com.facebook;

import android.content.Context;

import java.io.File;

public class k {
    private static Context applicationContext;

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** The application context. */
    public static Context c() {
        return applicationContext;
    }

    /** The application id. */
    public static String d() {
        return applicationContext.getPackageName();
    }

    /** The cache dir. */
    public static File g() {
        return applicationContext.getCacheDir();
    }
}
