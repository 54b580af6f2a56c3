/*
 * Shows one quote for the "quote_id" argument. It displays the text, author and circular icon from
 * getQuoteDetail, a line of hash tags from getTagsForQuote, a bookmark button whose label follows
 * the stored state, and a back button that calls the host activity. One dao is opened per view
 * creation and kept by the bookmark handler.
 */
package com.zenvodor.bangla_quote.ui.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.utilityPackage.ShareHelper;

import app.db.QuoteDao;
import app.model.Quote;

/**
 * One quote with its author, icon and tags, a bookmark toggle and a back button that the host
 * activity handles.
 */
public class QuoteDetailsFragment extends Fragment {

    public static QuoteDetailsFragment newInstance(String quoteId, String param2) {
        Bundle args = new Bundle();
        // Only the quote id goes into the arguments.
        args.putString("quote_id", quoteId);
        QuoteDetailsFragment fragment = new QuoteDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final String quoteId = getArguments().getString("quote_id");
        // This is final so the bookmark click handler can keep using the same opened dao.
        final QuoteDao dao = NewsfeedFragment.openDao(getActivity());
        View view = inflater.inflate(R.layout.fragment_quote_details, container, false);
        Quote quote = dao.getQuoteDetail(quoteId);
        ((TextView) view.findViewById(R.id.quote)).setText(quote.getText());
        ((TextView) view.findViewById(R.id.author)).setText(quote.getAuthor());
        ShareHelper.loadCircleImage(getActivity(), (ImageView) view.findViewById(R.id.icon), quote.getIcon());

        // The first tag gets "#" and later ones get "  #". Tags hope and life become "#hope
        // #life", and a quote with no tags leaves the text empty.
        StringBuilder tags = new StringBuilder();
        Cursor cursor = dao.getTagsForQuote(quoteId);
        while (cursor.moveToNext()) {
            tags.append(tags.length() == 0 ? "#" : "  #").append(cursor.getString(cursor.getColumnIndex("name")));
        }
        cursor.close();
        ((TextView) view.findViewById(R.id.tags)).setText(tags);

        final Button bookmark = (Button) view.findViewById(R.id.bookmark);
        // The label is read from the database when the view is created.
        bookmark.setText(dao.isBookmarked(quoteId) ? R.string.bookmarked : R.string.bookmark);
        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read from the database again on every click rather than kept in a
                // local flag. The button therefore toggles against what is stored, and the label
                // is then set to match the new state.
                if (dao.isBookmarked(quoteId)) {
                    dao.removeBookmark(quoteId);
                    bookmark.setText(R.string.bookmark);
                } else {
                    dao.addBookmark(quoteId);
                    bookmark.setText(R.string.bookmarked);
                }
            }
        });
        // The host activity must implement OnBackClickListener, or the click throws
        // ClassCastException.
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OnBackClickListener) getActivity()).onBackClicked();
            }
        });
        return view;
    }

    public interface OnBackClickListener {
        void onBackClicked();
    }
}
