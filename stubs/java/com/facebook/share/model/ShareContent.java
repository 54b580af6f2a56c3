// Stand-in for Facebook's share content: a link.
package com.facebook.share.model;

import android.net.Uri;

public class ShareContent {
    /**
     * Public field; Facebook's class offers getContentUrl() instead.
     */
    public final Uri contentUrl;

    ShareContent(Builder builder) {
        contentUrl = builder.contentUrl;
    }

    public static class Builder {
        Uri contentUrl;

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }
    }
}
