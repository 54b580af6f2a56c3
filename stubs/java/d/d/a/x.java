// Stand-in name for Picasso's request creator: hands on to com.squareup.picasso.RequestCreator.
package d.d.a;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class x {
    private final RequestCreator creator;

    x(RequestCreator creator) {
        this.creator = creator;
    }

    /** Loads into the view. */
    public void c(ImageView view) {
        creator.into(view);
    }

    /** Loads into the view and tells the callback. */
    public void d(ImageView view, final e_2 callback) {
        creator.into(view, new Callback() {
            @Override
            public void onSuccess() {
                callback.b();
            }

            @Override
            public void onError() {
                callback.a();
            }
        });
    }

    /** Network policy. */
    public x e(q policy) {
        creator.networkPolicy(NetworkPolicy.valueOf(policy.name()));
        return this;
    }

    /** Placeholder. */
    public x f(int placeholderId) {
        creator.placeholder(placeholderId);
        return this;
    }

    /** Transformation. */
    public x h(final c0 transformation) {
        creator.transform(new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                return transformation.a(source);
            }

            @Override
            public String key() {
                return transformation.b();
            }
        });
        return this;
    }
}
