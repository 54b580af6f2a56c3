// Plain stand-in for Facebook's share dialog: there is no Facebook app here, so link content goes
// out as a plain text share of its quote and link.
package com.facebook.share.c;

import android.app.Activity;
import android.content.Intent;

import com.facebook.k;
import com.facebook.share.b.f_2;

public class a_2 {
    private final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
        k.setApplicationContext(activity);
    }

    /** Whether content of this type can be shown: link content only. */
    public static boolean p(Class<?> contentType) {
        return f_2.class.isAssignableFrom(contentType);
    }

    /** Shows the content. */
    public void g(f_2 content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content.quote + "\n" + content.contentUrl);
        activity.startActivity(intent);
    }
}
