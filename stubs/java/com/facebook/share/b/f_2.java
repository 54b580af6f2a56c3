// Stand-in for Facebook's link content: a link with a quote.
package com.facebook.share.b;

public class f_2 extends d_2 {
    public final String quote;

    private f_2(b_2 builder) {
        super(builder);
        quote = builder.quote;
    }

    public static class b_2 extends d_2.a_2 {
        private String quote;

        /** The quote. */
        public b_2 r(String quote) {
            this.quote = quote;
            return this;
        }

        /** Builds the content. */
        public f_2 q() {
            return new f_2(this);
        }
    }
}
