// Stand-in for the multidex installer: API 21 and later load every dex file themselves.
package b.p;

import android.content.Context;

public class a_2 {

    /** Installs secondary dex files: nothing to do on API 21 and later. */
    public static void k(Context context) {
    }
}
