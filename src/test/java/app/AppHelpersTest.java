/*
 * Checks the ad counter, the style and share option lists, and the QuoteDao queries against a
 * small data set loaded fresh before each test. Singletons are reset first, so the database helper
 * and preferences bind to this test's Robolectric application.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import com.zenvodor.bangla_quote.AppState;
import com.zenvodor.bangla_quote.R;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.ads.AdManager;
import app.db.CardDatabaseHelper;
import app.db.QuoteDao;
import app.model.ColorStyle;
import app.model.Quote;
import app.model.ShareOption;

/** The ad counters, the model helpers and the quote database. */
@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    private Application app;
    private QuoteDao dao;

    @Before
    public void setUp() throws Exception {
        // The reset must come before open, or the database helper would still hold the previous
        // test's application.
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        dao = new QuoteDao();
        dao.open(app);
        // The apostrophes in "O'Neil" and "it's" check that quoted text is stored and read back
        // intact. Author 1 has an empty death.
        dao.replaceAuthors(new JSONArray("[{id:1,name:\"O'Neil\",birth:1900,death:\"\",description:\"it's\",icon:\"u1\"},"
                + "{id:2,name:\"Ada\",birth:1815,death:1852,description:\"d\",icon:\"u2\"}]"));
        // This first load of quote 7 is replaced by the next call, which is why getAllQuotes later
        // counts 3 and not 4.
        dao.replaceQuotes(new JSONArray("[{id:7,quote:\"a\",author_id:2,like:0}]"));
        dao.replaceQuotes(new JSONArray("[{id:1,quote:\"Don't stop\",author_id:1,like:3},{id:2,quote:\"q2\",author_id:2,like:1},"
                + "{id:3,quote:\"q3\",author_id:2,like:0}]"));
        dao.replaceTags(new JSONArray("[{id:1,name:\"hope\"},{id:2,name:\"life\"}]"));
        // Tag 2, "life", sits on quotes 1 and 3, and tag 1, "hope", sits on quote 2. So "life"
        // ranks first among popular tags with a count of 2.
        dao.replaceTagMaps(new JSONArray("[{quote_id:1,tag_id:2},{quote_id:2,tag_id:1},{quote_id:3,tag_id:2}]"));
    }

    @Test
    public void bannerCountStopsAtThreeUnlessPremiumAndTheInterstitialIsMadeOnce() {
        // Five non-premium calls leave the counter at 3, and a premium call then raises it to 4,
        // so the cap applies only to non-premium users.
        for (int i = 0; i < 5; i++) {
            AdManager.countBannerShown(app, () -> false);
        }
        assertEquals(3, app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getInt("banner_count", 0));
        AdManager.countBannerShown(app, () -> true);
        assertEquals(4, app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getInt("banner_count", 0));
        // Two calls return the same object, so the interstitial is built once and cached until
        // AppState.reset clears it.
        assertSame(AdManager.getInterstitial(app), AdManager.getInterstitial(app));
    }

    @Test
    public void stylesAlternateAndShareOptionsKeepTheirOrder() {
        // Seven styles alternate their color sets: even indexes such as 4 and 6 use style_1
        // colors, and odd indexes such as 1 and 3 use style_2 colors.
        List<ColorStyle> styles = ColorStyle.createStyles(app);
        assertEquals(7, styles.size());
        assertEquals(app.getColor(R.color.style_1_loraku_bg_color_1), styles.get(6).bgColor1);
        assertEquals(app.getColor(R.color.style_2_loraku_bg_color_3), styles.get(1).bgColor3);
        assertEquals(app.getColor(R.color.style_2_loraku_text_color1), styles.get(3).textColor1);
        assertEquals(app.getColor(R.color.style_1_loraku_text_color2), styles.get(4).textColor2);

        List<ShareOption> options = ShareOption.createShareOptions();
        assertEquals(ShareOption.ShareTarget.COPY, options.get(0).target);
        assertEquals(R.drawable.ic_share_white_24dp, options.get(1).iconRes);
        assertEquals(ShareOption.ShareTarget.INSTAGRAM, options.get(3).target);
        // The constructor's second argument is the author and the third is the text, so the
        // formatted form is "Hi\n-X".
        assertEquals("Hi\n-X", new Quote("1", "X", "Hi", "b").getFormattedText());
    }

    /**
     * Leaves the cursor on its first row, so later reads from the same cursor, such as the "non"
     * count, use that row.
     */
    private static String first(Cursor cursor, String column) {
        cursor.moveToFirst();
        return cursor.getString(cursor.getColumnIndex(column));
    }

    @Test
    public void queriesJoinAuthorsTagsAndBookmarks() {
        assertEquals(3, dao.getAllQuotes().getCount());
        assertEquals("Don't stop", first(dao.getQuoteWithAuthor("1"), "quote"));
        Quote quote = dao.getQuoteDetail("1");
        assertEquals("O'Neil", quote.getAuthor());
        assertEquals("u1", quote.getIcon());
        assertEquals("it's", first(dao.getAuthorById("1"), "description"));
        // "Ada" comes before "O'Neil", so authors come back ordered by name.
        assertEquals("Ada", first(dao.getAuthors(), "name"));
        assertEquals(2, dao.getQuotesByAuthor("2").getCount());
        assertEquals(2, dao.getRandomQuotes(2).getCount());

        Cursor tags = dao.getPopularTags();
        assertEquals("life", first(tags, "name"));
        // The "non" column holds how many quotes use the tag: 2 for "life".
        assertEquals(2, tags.getInt(tags.getColumnIndex("non")));
        assertEquals(2, dao.getQuotesByTag("2").getCount());
        assertEquals("hope", first(dao.getTagsForQuote("2"), "name"));

        // Round trip: the bookmark is absent, then added and found among the bookmarked quotes,
        // then removed, leaving none.
        assertFalse(dao.isBookmarked("2"));
        dao.addBookmark("2");
        assertTrue(dao.isBookmarked("2"));
        assertEquals("q2", first(dao.getBookmarkedQuotes(), "quote"));
        dao.removeBookmark("2");
        assertEquals(0, dao.getBookmarkedQuotes().getCount());
    }

    @Test
    public void aVersionChangeRecreatesTheTables() {
        CardDatabaseHelper helper = CardDatabaseHelper.getInstance(app);
        // A downgrade from 2 to 1 drops and recreates the tables, so authors are empty afterwards.
        // The same helper instance serves the dao, and bookmarks still work.
        helper.onDowngrade(helper.getWritableDatabase(), 2, 1);
        assertEquals(0, dao.getAuthors().getCount());
        dao.addBookmark("1");
        assertTrue(dao.isBookmarked("1"));
    }
}
