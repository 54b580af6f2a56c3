/*
 * Keeps a banner-display counter in the "myprefs" preferences and a single interstitial ad shared
 * by the whole process. The interstitial lives in a static field, so every caller gets the same
 * object, and it reloads itself after each close.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.zenvodor.bangla_quote.utilityPackage.ShareHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
    private static InterstitialAd interstitial;


    /**
     * Increments banner_count, but a non-premium user at a positive multiple of 3 is decremented
     * first. A stored 3 becomes 2 and then 3 again, so it stays at 3, while a premium user moves
     * on to 4.
     */
    public static void countBannerShown(Application app, PremiumChecker premiumChecker) {
        SharedPreferences prefs = app.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int curr_banner_display = prefs.getInt("banner_count", 0);

        if (curr_banner_display > 0 && curr_banner_display % 3 == 0) {
            if (!premiumChecker.isPremium())
                curr_banner_display--;
        }
        editor.putInt("banner_count", ++curr_banner_display);
        editor.apply();
    }


    public static InterstitialAd getInterstitial(Context c) {
        if (interstitial == null) {
            final AdRequest adRequest = AdRequestFactory.create();
            // Uses the application context so the static field never keeps the caller's Activity
            // alive.
            interstitial = new InterstitialAd(c.getApplicationContext());
            interstitial.setAdUnitId(ShareHelper.interstitialAd);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Load a fresh ad so the next one is ready.
                    interstitial.loadAd(adRequest);
                }

                @Override
                public void L() {
                    super.L();
                }

                @Override
                public void P() {
                    super.P();
                }

            });

            // The first load starts only when the instance is created. Later calls return it
            // whether or not an ad has finished loading.
            interstitial.loadAd(adRequest);
        }
        return interstitial;
    }

}
