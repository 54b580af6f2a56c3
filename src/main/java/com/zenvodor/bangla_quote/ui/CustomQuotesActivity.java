/*
 * Shows the quotes for either one tag or one author, hosting a HomeFragment built from the
 * "tag_id" and "author_id" intent extras. The toolbar title comes from the "name" extra, formatted
 * into the tag or author string resource. With a tag, the floating button is hidden; otherwise it
 * opens ScrollingAuthorActivity for the author. Clicks on quotes come back through onQuoteClick
 * and open QuoteDetailsActivity with that quote's id.
 */
package com.zenvodor.bangla_quote.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.ui.adapter.QuoteAdapter.QuoteClickListener;
import com.zenvodor.bangla_quote.ui.fragments.HomeFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Acts as the fragment's interaction listener and as the quote click target, so the host activity
 * decides where a tapped quote leads.
 */
public class CustomQuotesActivity extends BaseAdActivity
        implements HomeFragment.OnFragmentInteractionListener, QuoteClickListener {
    @Override
    public void onQuoteClick(String id) {
        Log.e(TAG, "open called with id" + id);
        Intent intent = new Intent(CustomQuotesActivity.this, QuoteDetailsActivity.class);
        // QuoteDetailsActivity receives the id under the key "quote_id", the same key
        // FavouriteActivity uses.
        intent.putExtra("quote_id", id);
        startActivity(intent);
    }

    String TAG = "Custom Quotes Acticity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_quotes);
        super.initAds();
        // The extras are read once and then captured by the button's click handler, which is why
        // they are final.
        final String tag_id = getIntent().getExtras().getString("tag_id");
        final String author_id = getIntent().getExtras().getString("author_id");
        final String title = getIntent().getExtras().getString("name");
        //Show backword button on toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FloatingActionButton button = (FloatingActionButton) findViewById(R.id.fab);
        // Only tag_id selects the mode: if it is non-null (for example "7"), the tag title is
        // shown and the button is hidden. Any null tag_id falls through to author mode, even if
        // author_id is also null.
        if (tag_id != null) {
            //If we are in tag then hide fab button
            button.setVisibility(View.INVISIBLE);
            // The "name" extra fills the placeholder in the resource string.
            String value = String.format(getResources().getString(R.string.quotes_with_tag), title);
            getSupportActionBar().setTitle(value);
        } else {
            String value = String.format(getResources().getString(R.string.quotes_with_author), title);
            getSupportActionBar().setTitle(value);
            //Set Click for Fab Button
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(CustomQuotesActivity.this, ScrollingAuthorActivity.class);
                    intent.putExtra("author_id", author_id);
                    startActivity(intent);
                }
            });
        }
        //We are sending tag and author to homefragment
        HomeFragment fragment = HomeFragment.newInstance(tag_id, author_id);


        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replace swaps whatever sits in the R.id.fragment container for this fragment, under the
        // tag "home".
        fragmentTransaction.replace(R.id.fragment, fragment, "home");
        fragmentTransaction.commit();


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Handle backword button
        if (item.getItemId() == android.R.id.home)
            super.onBackPressed();

        // Returns true for every item, so all menu items count as handled here.
        return true;
    }
}
