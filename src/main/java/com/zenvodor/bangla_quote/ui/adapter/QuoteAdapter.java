/*
 * Binds a quote cursor into rows inflated from quote_item. Each row shows the quote, the author
 * name and a circular author icon, and a tap passes that row's _id string to the
 * QuoteClickListener given through setActivity. The cursor must carry _id, quote, name and icon
 * columns.
 */
package com.zenvodor.bangla_quote.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.utilityPackage.ShareHelper;

/**
 * Quote rows with text, author and author icon; a tap hands the row's quote id to the listener.
 */
public class QuoteAdapter extends CursorAdapter {
    /**
     * Stays null until setActivity is called, and while it is null, taps do nothing.
     */
    private QuoteClickListener listener;

    public QuoteAdapter(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
    }

    public void setActivity(QuoteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.quote_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The id is captured as a final local on every bind, so the click handler reports the row
        // this view shows now, not an earlier one.
        final String id = cursor.getString(cursor.getColumnIndex("_id"));
        ((TextView) view.findViewById(R.id.quote)).setText(cursor.getString(cursor.getColumnIndex("quote")));
        ((TextView) view.findViewById(R.id.author)).setText(cursor.getString(cursor.getColumnIndex("name")));
        ShareHelper.loadCircleImage(context, (ImageView) view.findViewById(R.id.icon),
                cursor.getString(cursor.getColumnIndex("icon")));
        // Every bind sets a new click listener that replaces the old one, so a recycled row view
        // never reports the id of the row it showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onQuoteClick(id);
                }
            }
        });
    }

    public interface QuoteClickListener {
        void onQuoteClick(String id);
    }
}
