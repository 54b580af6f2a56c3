/*
 * Robolectric UI tests that launch one screen at a time with hand-built intents and check what the
 * bundled quote data puts on it. Before each test, AppState.reset() runs and then one full
 * MainActivity setup; every later screen reads its data by id after that. The helpers open an
 * activity with string extras and read a TextView. They find a ListView either directly or as the
 * first child of its container. They also click a view and return the intent that click started,
 * taken from the activity's Robolectric shadow.
 */
package com.zenvodor.bangla_quote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvodor.bangla_quote.AppState;
import com.zenvodor.bangla_quote.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens a user reaches from the main screen once the bundled data is loaded. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void firstStart() throws Exception {
        AppState.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Extras are given as key, value pairs, so an odd count throws ArrayIndexOutOfBoundsException
     * on the last key. setup() drives the activity through create, start, resume and visible, so
     * its views are filled before it is returned.
     */
    private static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ListView list(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Some screens wrap the list in a container, so any other view is cast to ViewGroup and
        // its first child is taken as the list; a different layout fails with ClassCastException.
        return (ListView) (view instanceof ListView ? view : ((ViewGroup) view).getChildAt(0));
    }

    private static Intent clicked(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // This gives null if the click started nothing. Each call consumes the next recorded
        // intent, so calls must follow their clicks in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void quoteDetailsShowTagsToggleBookmarkShareAndGoBack() {
        QuoteDetailsActivity details = open(QuoteDetailsActivity.class, "quote_id", "1");
        assertEquals("You can't cross the sea merely by standing and staring at the water.", text(details, R.id.quote));
        assertEquals("Rabindranath Tagore", text(details, R.id.author));
        // The tags are each prefixed with '#' and joined by two spaces.
        assertEquals("#courage  #life", text(details, R.id.tags));

        Button bookmark = details.findViewById(R.id.bookmark);
        assertEquals("Bookmark", bookmark.getText().toString());
        // The label flips between Bookmark and Bookmarked, and the bookmark is stored, so a
        // favourites screen opened afterwards lists it.
        bookmark.performClick();
        assertEquals("Bookmarked", bookmark.getText().toString());
        FavouriteActivity favourites = open(FavouriteActivity.class);
        assertEquals("Favourites", favourites.getActionBar().getTitle().toString());
        ListView bookmarked = list(favourites, R.id.fav_list);
        assertEquals(1, bookmarked.getCount());
        // getView with a null convertView builds a new row. Clicking that row must start the
        // details screen with the same quote_id string, "1".
        bookmarked.getAdapter().getView(0, null, bookmarked).performClick();
        assertEquals("1", shadowOf(favourites).getNextStartedActivity().getStringExtra("quote_id"));
        // A second click removes the bookmark. A fresh FavouriteActivity is opened so that the
        // count comes from the stored state and not from the old list.
        bookmark.performClick();
        assertEquals(0, open(FavouriteActivity.class).<ListView>findViewById(R.id.fav_list).getCount());

        String shareText = "You can't cross the sea merely by standing and staring at the water.\n-Rabindranath Tagore";
        // The Facebook button's text is the quote, a newline, '-' and the author, then a newline
        // and the store link.
        assertEquals(shareText + "\nhttps://play.google.com/store/apps/details?id=com.zenvodor.bangla_quote",
                clicked(details, R.id.facebook_nav).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.ACTION_SEND, clicked(details, R.id.g_plus_nav).getAction());
        // share_nav starts a chooser, so the real send intent is unwrapped from EXTRA_INTENT, and
        // only the prefix of its text is compared.
        Intent chooser = clicked(details, R.id.share_nav);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith(shareText + "\nClick To Download App"));

        details.findViewById(R.id.back).performClick();
        // The back button finishes the activity instead of starting another one.
        assertTrue(details.isFinishing());
    }

    @Test
    public void authorModeListsTheAuthorsQuotesAndItsButtonOpensTheAuthorsPage() {
        // Giving author_id instead of tag_id selects author mode, and the title is built from the
        // name extra.
        CustomQuotesActivity quotes = open(CustomQuotesActivity.class, "author_id", "1", "name", "Rabindranath Tagore");
        assertEquals("Quotes by Rabindranath Tagore", quotes.getActionBar().getTitle().toString());
        assertEquals(2, list(quotes, R.id.fragment).getCount());
        Intent page = clicked(quotes, R.id.fab);
        assertEquals(ScrollingAuthorActivity.class.getName(), page.getComponent().getClassName());

        // The author page is opened with the author_id that the button put into its intent, which
        // proves the id is carried through.
        ScrollingAuthorActivity author = open(ScrollingAuthorActivity.class, "author_id", page.getStringExtra("author_id"));
        assertEquals("Rabindranath Tagore", text(author, R.id.name));
        assertEquals("1861 - 1941", text(author, R.id.years));
        assertTrue(text(author, R.id.description).startsWith("Bengali poet"));
    }

    @Test
    public void tagModeListsTheTagsQuotesWithTheButtonHidden() {
        CustomQuotesActivity quotes = open(CustomQuotesActivity.class, "tag_id", "1", "name", "courage");
        assertEquals("Quotes tagged courage", quotes.getActionBar().getTitle().toString());
        // In tag mode the button is INVISIBLE, not GONE, so it still takes up its space.
        assertEquals(View.INVISIBLE, quotes.findViewById(R.id.fab).getVisibility());
        ListView list = list(quotes, R.id.fragment);
        assertEquals(3, list.getCount());
        // Row 1 is the second of three rows. Only the target class is checked here, not the
        // extras.
        list.getAdapter().getView(1, null, list).performClick();
        assertEquals(QuoteDetailsActivity.class.getName(), shadowOf(quotes).getNextStartedActivity().getComponent().getClassName());
    }
}
