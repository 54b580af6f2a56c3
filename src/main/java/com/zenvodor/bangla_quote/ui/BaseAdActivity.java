/*
 * Gives every screen one ad setup: initAds counts a banner showing, with a checker that always
 * answers non-premium, and then gets the interstitial for this activity.
 */
package com.zenvodor.bangla_quote.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.PremiumChecker;

/**
 * Base of every screen. The app has no purchase flow, so no user is premium.
 */
public class BaseAdActivity extends AppCompatActivity {

    final PremiumChecker premiumChecker = new PremiumChecker() {
        @Override
        public boolean isPremium() {
            return false;
        }
    };

    public void initAds() {
        AdManager.countBannerShown(getApplication(), premiumChecker);
        AdManager.getInterstitial(this);
    }
}
