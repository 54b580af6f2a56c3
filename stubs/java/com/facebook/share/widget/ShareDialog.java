// Plain stand-in for Facebook's share dialog: there is no Facebook app here, so link content goes
// out as a plain text share of its quote and link.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
        FacebookSdk.setApplicationContext(activity);
    }

    /** Whether content of this type can be shown: link content only. */
    public static boolean canShow(Class<?> contentType) {
        // Only link content counts here, while Facebook's ShareDialog also accepts other content,
        // such as photos and videos.
        return ShareLinkContent.class.isAssignableFrom(contentType);
    }

    public void show(ShareLinkContent content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content.quote + "\n" + content.contentUrl);
        activity.startActivity(intent);
    }
}
