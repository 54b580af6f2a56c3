// Stand-in for AndroidX's ContextCompat: hands on to Context.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        // This needs API 23, whereas ContextCompat falls back on older versions.
        return context.getColor(id);
    }
}
