// Stand-in name for Picasso: hands on to com.squareup.picasso.Picasso.
package d.d.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class t {
    private final Picasso picasso;

    private t(Picasso picasso) {
        this.picasso = picasso;
    }

    /** The shared instance. */
    public static t o(Context context) {
        return new t(Picasso.with(context));
    }

    /** Starts a request for the URL. */
    public x j(String url) {
        return new x(picasso.load(url));
    }
}
