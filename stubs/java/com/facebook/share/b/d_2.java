// Stand-in for Facebook's share content: a link.
package com.facebook.share.b;

import android.net.Uri;

public class d_2 {
    public final Uri contentUrl;

    d_2(a_2 builder) {
        contentUrl = builder.contentUrl;
    }

    public static class a_2 {
        Uri contentUrl;

        /** The content link. */
        public a_2 h(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }
    }
}
