/*
 * Drives the main screen as a user would. Each test resets the singletons and launches
 * MainActivity, then taps tabs, drawer items and back, reading started intents from the activity's
 * shadow and values from "myprefs". The bundled data gives four quotes, three authors and three
 * tags. Relaunches within one test share the same preferences and config.txt, so each launch sees
 * what the earlier one left.
 */
package com.zenvodor.bangla_quote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zenvodor.bangla_quote.AppState;
import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.ui.fragments.NewsfeedFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileWriter;

import app.db.QuoteDao;

/** The main screen as a user goes: first start, tabs, drawer, back presses and restarts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The reset must come before launch so the database and preferences singletons bind to
        // this test's application.
        AppState.reset();
        activity = launch(null);
    }

    private static MainActivity launch(Intent intent) {
        // setup drives the activity through create, start, resume and visible, so its views are
        // laid out and ready to click.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private void tab(int id) {
        activity.findViewById(id).performClick();
        // The tab's fragment transaction is posted to the main looper, so idling is needed before
        // the shown list can be read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView shownList() {
        return (ListView) ((ViewGroup) activity.findViewById(R.id.fragment)).getChildAt(0);
    }

    /**
     * A null convertView builds a fresh row. A textId of 0 means the row itself is the text view,
     * as in the tag rows.
     */
    private String rowText(ListView list, int position, int textId) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) (textId == 0 ? row : row.findViewById(textId))).getText().toString();
    }

    private Intent next() {
        // Each call takes the oldest started intent not yet read, so calls return the started
        // activities in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
    }

    @Test
    public void firstStartLoadsBundledDataIntoTheFeaturedTab() {
        // A first start writes config.txt, clears first_init, stores the server time with its
        // space encoded as %20, and counts one banner.
        assertTrue(activity.getFileStreamPath("config.txt").exists());
        assertFalse(prefs().getBoolean("first_init", true));
        assertEquals("2026-01-01%2010:00:00", prefs().getString("server_time", null));
        assertEquals(1, prefs().getInt("banner_count", 0));
        assertNotNull(MyApplication.resources);
        assertTrue(((NewsfeedFragment) activity.getSupportFragmentManager().findFragmentByTag("newsfeed")).isVisible());

        ListView list = shownList();
        assertEquals(4, list.getCount());
        assertEquals("You can't cross the sea merely by standing and staring at the water.", rowText(list, 0, R.id.quote));
        assertEquals("Rabindranath Tagore", rowText(list, 0, R.id.author));
        // The row at position 2 carries quote id "3", and the activity, as the adapter's listener,
        // opens QuoteDetailsActivity with it.
        list.getAdapter().getView(2, null, list).performClick();
        Intent details = next();
        assertEquals(QuoteDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3", details.getStringExtra("quote_id"));
    }

    @Test
    public void authorAndTagTabsOpenTheirQuotes() {
        tab(R.id.nav_author);
        ListView authors = shownList();
        assertEquals(3, authors.getCount());
        assertEquals("Kazi Nazrul Islam", rowText(authors, 0, R.id.name));
        // Passing the row id from getItemIdAtPosition makes openingList send it as the "author_id"
        // string "2".
        authors.performItemClick(null, 0, authors.getItemIdAtPosition(0));
        Intent intent = next();
        assertEquals(CustomQuotesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("author_id"));
        assertEquals("Kazi Nazrul Islam", intent.getStringExtra("name"));

        tab(R.id.nav_tag);
        ListView tags = shownList();
        assertEquals(3, tags.getCount());
        assertEquals("courage", rowText(tags, 0, 0));
        tags.performItemClick(null, 0, tags.getItemIdAtPosition(0));
        intent = next();
        assertEquals("1", intent.getStringExtra("tag_id"));
        assertEquals("courage", intent.getStringExtra("name"));
    }

    @Test
    public void drawerItemsStartTheirIntents() {
        // The hamburger button opens the drawer on the left edge.
        activity.findViewById(R.id.ham_burger).performClick();
        DrawerLayout drawer = activity.findViewById(R.id.container);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        ViewGroup items = activity.findViewById(R.id.nav_view);

        // Drawer children by index: 0 favourites, 1 a share dialog, 2 this app's store page, 3 the
        // facebook_page string and 4 a publisher search in the store.
        items.getChildAt(0).performClick();
        assertEquals(FavouriteActivity.class.getName(), next().getComponent().getClassName());
        items.getChildAt(2).performClick();
        assertEquals("market://details?id=com.zenvodor.bangla_quote", next().getDataString());
        items.getChildAt(3).performClick();
        assertEquals(activity.getString(R.string.facebook_page), next().getDataString());
        items.getChildAt(4).performClick();
        assertEquals("market://search?q=pub:Zenvodor", next().getDataString());

        items.getChildAt(1).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The facebook and gplus buttons send ACTION_SEND directly, while share_other wraps the
        // send in a chooser titled "Share with".
        dialog.findViewById(R.id.facebook).performClick();
        Intent facebook = next();
        assertEquals(Intent.ACTION_SEND, facebook.getAction());
        assertTrue(facebook.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.zenvodor.bangla_quote"));
        dialog.findViewById(R.id.gplus).performClick();
        assertEquals(Intent.ACTION_SEND, next().getAction());
        dialog.findViewById(R.id.share_other).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void backPressClosesTheDrawerPromptsOnFeaturedAndReturnsToFeatured() {
        DrawerLayout drawer = activity.findViewById(R.id.container);
        drawer.openDrawer(Gravity.LEFT);
        // The first back press only closes the drawer, and count2 stays 0.
        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertEquals(0, prefs().getInt("count2", 0));

        String[] titles = new String[3];
        // Each further back press on the featured tab shows a dialog and increments count2. The
        // first two dialogs are "More apps" and the third is "Rate this app".
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            titles[i] = shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString();
        }
        assertEquals(3, prefs().getInt("count2", 0));
        assertEquals("More apps", titles[0]);
        assertEquals("More apps", titles[1]);
        assertEquals("Rate this app", titles[2]);

        // From another tab, a back press returns to featured instead of prompting, and idling runs
        // that transaction.
        tab(R.id.nav_tag);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((NewsfeedFragment) activity.getSupportFragmentManager().findFragmentByTag("newsfeed")).isVisible());
        assertEquals(4, shownList().getCount());
    }

    @Test
    public void packageExtraOpensTheStore() {
        // An extra under the key "1" naming a package makes the launch open that package's store
        // page.
        activity = launch(new Intent().putExtra("1", "com.example.app"));
        assertEquals("market://details?id=com.example.app", next().getDataString());
    }

    @Test
    public void restartsReloadOnlyUpdatedDataAndKeepTablesWhenAnArrayIsMissing() throws Exception {
        // A new config file alone does not reload the data, so 4 quotes remain because
        // json_updated is not set.
        write("{\"time\":\"2026-02-02 02:02:02\",\"authors\":[{\"id\":9,\"name\":\"N\",\"birth\":\"1\",\"death\":\"2\","
                + "\"description\":\"d\",\"icon\":\"i\"}],\"quotes\":[{\"id\":9,\"quote\":\"Q\",\"author_id\":9,\"like\":0}],"
                + "\"tags\":[],\"tag_maps\":[]}");
        activity = launch(null);
        assertEquals(4, quoteCount());

        // With json_updated true, the next launch replaces the tables from config.txt, leaving 1
        // quote, and clears the flag.
        prefs().edit().putBoolean("json_updated", true).commit();
        activity = launch(null);
        assertEquals(1, quoteCount());
        assertFalse(prefs().getBoolean("json_updated", true));

        // This config has empty author and quote arrays and no tags or tag_maps at all, and the
        // tables are kept as they were.
        write("{\"time\":\"2026-03-03 03:03:03\",\"authors\":[],\"quotes\":[]}");
        prefs().edit().putBoolean("json_updated", true).commit();
        activity = launch(null);
        assertEquals(1, quoteCount());
        // The earlier time stays, so the next check asks for the data again.
        assertEquals("2026-02-02%2002:02:02", prefs().getString("server_time", null));
    }

    private void write(String json) throws Exception {
        try (FileWriter writer = new FileWriter(activity.getFileStreamPath("config.txt"))) {
            writer.write(json);
        }
    }

    /**
     * Opens a new dao each time, so the count reflects the database after the latest launch.
     */
    private int quoteCount() {
        QuoteDao dao = new QuoteDao();
        dao.open(activity);
        return dao.getAllQuotes().getCount();
    }
}
