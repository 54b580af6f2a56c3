/*
 * Builds the authors tab. A SimpleCursorAdapter maps the name column to a text view and the icon
 * column to an image view, and TagListFragment.openingList makes a tap start CustomQuotesActivity
 * with the author row's id under "author_id" and its name.
 */
package com.zenvodor.bangla_quote.ui.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;

import androidx.fragment.app.Fragment;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.utilityPackage.ShareHelper;

/**
 * The authors tab: authors by name with their icons; a tap opens that author's quotes.
 */
public class AuthorListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(getActivity(), R.layout.author_item,
                NewsfeedFragment.openDao(getActivity()).getAuthors(), new String[]{"name", "icon"},
                new int[]{R.id.name, R.id.icon}, 0);
        // The binder handles only image views, loading the icon string into them. Returning false
        // for any other view lets the adapter set the name text itself.
        adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Cursor cursor, int column) {
                if (view instanceof ImageView) {
                    ShareHelper.loadImage(view.getContext(), (ImageView) view, cursor.getString(column));
                    return true;
                }
                return false;
            }
        });
        return TagListFragment.openingList(inflater, container, adapter, "author_id");
    }
}
