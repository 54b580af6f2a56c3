// Stand-in for the Facebook SDK's attribution ids: this machine has no advertising id, so only the
// app's package is known.
package com.facebook.internal;

import android.content.Context;

public class b_2 {
    public final String packageName;

    private b_2(String packageName) {
        this.packageName = packageName;
    }

    /** The attribution ids of this context. */
    public static b_2 h(Context context) {
        return new b_2(context.getPackageName());
    }
}
