// Stand-in name for Picasso's transformation (com.squareup.picasso.Transformation).
package d.d.a;

import android.graphics.Bitmap;

public interface c0 {
    Bitmap a(Bitmap source);

    String b();
}
