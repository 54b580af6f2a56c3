/*
 * Shows a quote list for either a tag or an author, as chosen by the fragment arguments. It goes
 * through NewsfeedFragment.quoteList, so taps reach the host activity.
 */
package com.zenvodor.bangla_quote.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.db.QuoteDao;

/**
 * The quotes of one tag, or else of one author.
 */
public class HomeFragment extends Fragment {

    public static HomeFragment newInstance(String tagId, String authorId) {
        Bundle args = new Bundle();
        args.putString("tag_id", tagId);
        args.putString("author_id", authorId);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QuoteDao dao = NewsfeedFragment.openDao(getActivity());
        // A non-null tag id wins, and the author id is used only when the tag id is null. For
        // example, newInstance(null, "2") lists author 2's quotes.
        String tagId = getArguments().getString("tag_id");
        return NewsfeedFragment.quoteList(inflater, container, tagId != null ? dao.getQuotesByTag(tagId)
                : dao.getQuotesByAuthor(getArguments().getString("author_id")));
    }

    public interface OnFragmentInteractionListener {
    }
}
