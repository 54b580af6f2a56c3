/*
 * Builds the tags tab and the opening list that the authors tab also uses. Tag names from
 * getPopularTags fill simple list rows. A tap reads the tapped cursor row and starts
 * CustomQuotesActivity with the row id under the given key plus the row's name, so any cursor
 * passed in needs _id and name columns.
 */
package com.zenvodor.bangla_quote.ui.fragments;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.fragment.app.Fragment;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.ui.CustomQuotesActivity;

/**
 * The tags tab: the most used tags first; a tap opens that tag's quotes.
 */
public class TagListFragment extends Fragment {

    /** A list whose tapped row opens CustomQuotesActivity with its id under idKey and its name. */
    static View openingList(LayoutInflater inflater, ViewGroup container, final SimpleCursorAdapter adapter,
                            final String idKey) {
        ListView list = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem returns the adapter's cursor moved to that position, so the name read
                // next belongs to the tapped row.
                Cursor row = (Cursor) adapter.getItem(position);
                Intent intent = new Intent(parent.getContext(), CustomQuotesActivity.class);
                // The row id is the item id the adapter took from the _id column, sent as a
                // string. An id of 1 becomes "1", which is the form the receiving screen's extras
                // carry in the tests.
                intent.putExtra(idKey, String.valueOf(id));
                intent.putExtra("name", row.getString(row.getColumnIndex("name")));
                // The activity is started from the list's own context, so no fragment reference is
                // needed inside the listener.
                parent.getContext().startActivity(intent);
            }
        });
        return list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_1,
                NewsfeedFragment.openDao(getActivity()).getPopularTags(), new String[]{"name"},
                new int[]{android.R.id.text1}, 0);
        return openingList(inflater, container, adapter, "tag_id");
    }
}
