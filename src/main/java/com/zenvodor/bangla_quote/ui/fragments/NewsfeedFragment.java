/*
 * Holds the helpers that the quote lists share. openDao creates and opens a QuoteDao, and
 * quoteList places a cursor in a ListView through a QuoteAdapter whose click listener is the host
 * activity. The fragment itself lists every quote.
 */
package com.zenvodor.bangla_quote.ui.fragments;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.ui.adapter.QuoteAdapter;

import app.db.QuoteDao;

/**
 * The featured tab: every quote with its author. The host activity opens a tapped quote.
 */
public class NewsfeedFragment extends Fragment {

    public static NewsfeedFragment newInstance(String param1, String param2) {
        return new NewsfeedFragment();
    }

    /**
     * Each call opens a new dao, and it is not closed here.
     */
    static QuoteDao openDao(Context context) {
        QuoteDao dao = new QuoteDao();
        dao.open(context);
        return dao;
    }

    /** A list of the cursor's quotes whose taps go to the host activity. */
    static View quoteList(LayoutInflater inflater, ViewGroup container, Cursor quotes) {
        ListView list = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        QuoteAdapter adapter = new QuoteAdapter(inflater.getContext(), quotes, 0);
        // The inflater's context is cast to QuoteClickListener, so the host activity must
        // implement it or this throws ClassCastException.
        adapter.setActivity((QuoteAdapter.QuoteClickListener) inflater.getContext());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return quoteList(inflater, container, openDao(getActivity()).getAllQuotes());
    }
}
