// Stand-in for Material's navigation view: lists the items of the menu that its layout names
// (menu="@menu/..."); a tap on an item tells the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue(null, "menu", 0), menu);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView entry = new TextView(context);
            entry.setText(item.getTitle());
            entry.setTextSize(18);
            entry.setPadding(32, 24, 32, 24);
            entry.setOnClickListener(v -> {
                if (listener != null) {
                    // The returned flag is ignored, so no item gets marked selected; Material's
                    // NavigationView marks the item when the listener returns true.
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(entry);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCheckedItem(int id) {
        // Only the menu item's state changes and the listed entries are not redrawn, while
        // NavigationView highlights the checked item.
        menu.findItem(id).setCheckable(true).setChecked(true);
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
