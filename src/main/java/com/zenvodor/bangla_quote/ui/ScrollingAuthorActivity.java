/*
 * Shows one author's page. It reads the author row for the "author_id" extra through a freshly
 * opened QuoteDao, fills the name, years and description text views, and loads the icon as a
 * square image.
 */
package com.zenvodor.bangla_quote.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.utilityPackage.ShareHelper;

import app.db.QuoteDao;

/**
 * An author's page: name, years, description and icon of the "author_id" extra.
 */
public class ScrollingAuthorActivity extends BaseAdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_author);
        initAds();
        QuoteDao dao = new QuoteDao();
        // The dao must be opened before any query.
        dao.open(this);
        Cursor author = dao.getAuthorById(getIntent().getStringExtra("author_id"));
        // Only the first row of the cursor is read. The years line joins birth and death with " -
        // ", so 1815 and 1852 show as "1815 - 1852", and an empty death leaves "1900 - ".
        author.moveToFirst();
        ((TextView) findViewById(R.id.name)).setText(author.getString(author.getColumnIndex("name")));
        ((TextView) findViewById(R.id.years)).setText(author.getString(author.getColumnIndex("birth"))
                + " - " + author.getString(author.getColumnIndex("death")));
        ((TextView) findViewById(R.id.description)).setText(author.getString(author.getColumnIndex("description")));
        ShareHelper.loadSquareImage(this, (ImageView) findViewById(R.id.icon), author.getString(author.getColumnIndex("icon")));
        // The cursor is closed only after every column has been read, including the icon string
        // passed to the image loader.
        author.close();
    }
}
