/*
 * Lists the quotes the user has bookmarked. It opens a QuoteDao in onCreate, shows the
 * bookmarked-quotes cursor through a QuoteAdapter in the list, and closes that cursor in
 * onDestroy. Tapping a quote opens QuoteDetailsActivity with its id.
 */
package com.zenvodor.bangla_quote.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ListView;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.ui.adapter.QuoteAdapter;
import com.zenvodor.bangla_quote.ui.adapter.QuoteAdapter.QuoteClickListener;
import app.db.QuoteDao;

public class FavouriteActivity extends BaseAdActivity implements QuoteClickListener {

    /**
     * Opened in onCreate with this activity as its context, before any query is made.
     */
    QuoteDao quoteDao;
    String TAG = "FAV ACtivity";

    @Override
    public void onQuoteClick(String id) {
        Log.e(TAG, "open called with id" + id);
        Intent intent = new Intent(FavouriteActivity.this, QuoteDetailsActivity.class);
        intent.putExtra("quote_id", id);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        super.initAds();
        String value = getResources().getString(R.string.title_activity_favourite);
        getSupportActionBar().setTitle(value);

        //Show back button in toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView list = (ListView) findViewById(R.id.fav_list);
        quoteDao = new QuoteDao();
        quoteDao.open(this);
        // The adapter owns this cursor for the activity's lifetime, and it is only closed in
        // onDestroy.
        Cursor quoteCursor = quoteDao.getBookmarkedQuotes();
        QuoteAdapter adapter = new QuoteAdapter(this, quoteCursor, 0);
        // Gives the adapter this activity, which also implements QuoteClickListener.
        adapter.setActivity(this);
        list.setAdapter(adapter);
    }

    /**
     * The cursor is reached again through the list's adapter, since onCreate keeps no field for
     * it. It is closed before super.onDestroy().
     */
    @Override
    protected void onDestroy() {
        // The database is shared by every screen through CardDatabaseHelper and stays open.
        ListView list = (ListView) findViewById(R.id.fav_list);
        ((QuoteAdapter) list.getAdapter()).getCursor().close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //back press handle
        if (item.getItemId() == android.R.id.home)
            super.onBackPressed();

        // Every menu item is reported as handled, not only the up arrow.
        return true;
    }
}
