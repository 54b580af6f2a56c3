// Stand-in for the multidex installer: API 21 and later load every dex file themselves.
package androidx.multidex;

import android.content.Context;

public class MultiDex {

    /** Installs secondary dex files: nothing to do on API 21 and later. */
    public static void install(Context context) {
    }
}
