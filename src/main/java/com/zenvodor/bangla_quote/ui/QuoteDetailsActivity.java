/*
 * Shows a single quote and lets the user share it. It reads the quote_id extra, shows
 * QuoteDetailsFragment for that id in the container, and builds the share text from
 * getQuoteWithAuthor as the quote, a newline, a dash and the author name. Three icons share either
 * that text or the app's store link, and the fragment's back button leads to the default back
 * behaviour.
 */
package com.zenvodor.bangla_quote.ui;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.ui.fragments.QuoteDetailsFragment;
import com.zenvodor.bangla_quote.utilityPackage.ShareHelper;
import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdView;

import app.ads.AdRequestFactory;
import app.db.QuoteDao;

public class QuoteDetailsActivity extends BaseAdActivity implements QuoteDetailsFragment.OnBackClickListener {
    QuoteDao dbHelper;
    String quoteId;
    String shareText;
    ShareDialog shareHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_details);
        initAds();
        dbHelper = new QuoteDao();
        dbHelper.open(this);
        Bundle bundleExtras = getIntent().getExtras();
        // This activity expects a quote_id extra, as MainActivity.onQuoteClick supplies; when the
        // intent has no extras at all, getExtras returns null and this line throws.
        quoteId = bundleExtras.getString("quote_id");
        QuoteDetailsFragment quoteDetailsFragment = QuoteDetailsFragment.newInstance(quoteId, "");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment, quoteDetailsFragment, "quote");
        // The fragment is not added to the back stack, so a back press finishes the activity.
        ft.commit();
        dbHelper = new QuoteDao();
        dbHelper.open(this);
        Cursor cursor = dbHelper.getQuoteWithAuthor(quoteId);
        cursor.moveToFirst();
        // Reads the first row's quote and name columns; for example, quote "X" by author "Y" gives
        // "X\n-Y".
        shareText = cursor.getString(cursor.getColumnIndex("quote")) + "\n-" + cursor.getString(cursor.getColumnIndex("name"));
        cursor.close();
        initFacebook();
        setupNavClicks();
    }

    /**
     * The Facebook icon shares the store link with the quote, the g_plus icon shares the app link
     * through ShareHelper, and the third icon sends shareText with a chooser titled shareWith.
     */
    private void setupNavClicks() {
        ImageView facebook = (ImageView) findViewById(R.id.facebook_nav);
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareOnFacebook(shareText);
            }
        });
        ImageView g_plus = (ImageView) findViewById(R.id.g_plus_nav);
        g_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareHelper.shareAppLink(QuoteDetailsActivity.this);
            }
        });
        ImageView others = (ImageView) findViewById(R.id.share_nav);
        others.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareHelper.shareTextWithTitle(QuoteDetailsActivity.this, shareText, getResources().getString(R.string.shareWith));
            }
        });
    }

    @Override
    public void onBackClicked() {
        // Uses the activity's default back handling, which finishes the activity.
        super.onBackPressed();
    }

    void initFacebook() {
        CallbackManager.Factory.create();
        shareHandler = new ShareDialog(this);
    }

    /**
     * Shares the store link together with the quote text. Nothing happens when ShareDialog.canShow
     * returns false for link content.
     */
    private void shareOnFacebook(String text) {
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.zenvodor.bangla_quote"));
            builder.setQuote(text);
            shareHandler.show(builder.build());
        }
    }

    @Override
    public void initAds(){
        super.initAds();
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(AdRequestFactory.create());
    }

}
