// Plain stand-in for Firebase's app initialisation: there is no Firebase here, so it only returns.
package d.c.d;

import android.content.Context;

public class c_2 {

    public static c_2 m(Context context) {
        return new c_2();
    }
}
