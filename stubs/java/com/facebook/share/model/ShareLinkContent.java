// Stand-in for Facebook's link content: a link with a quote.
package com.facebook.share.model;

public class ShareLinkContent extends ShareContent {
    /**
     * Public field; Facebook's class offers getQuote() instead.
     */
    public final String quote;

    private ShareLinkContent(Builder builder) {
        super(builder);
        quote = builder.quote;
    }

    public static class Builder extends ShareContent.Builder {
        private String quote;

        public Builder setQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
