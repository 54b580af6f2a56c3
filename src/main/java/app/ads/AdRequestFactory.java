/*
 * Builds a plain ad request with nothing added to the builder.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;

public class AdRequestFactory {
    public static AdRequest create() {
        return new AdRequest.Builder().build();
    }

}
