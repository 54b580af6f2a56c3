/*
 * Does all reads and writes on the quotes database through one writable handle that open must set
 * before any other call. Read methods return open Cursors, which the caller must close; most join
 * quotes with their author's name and icon. The replace methods wipe a table and refill it from a
 * JSON array of server rows, one INSERT at a time. Bookmarks are added, removed and checked by
 * quote id.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.model.Quote;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuoteDao {
    /**
     * Null until open runs, and every other method dereferences it.
     */
    private SQLiteDatabase database;

    public void open(Context c) {
        database = CardDatabaseHelper.getInstance(c)
                .getWritableDatabase();

    }

    public void reserved() {
        // Intentionally does nothing.
    }


    /**
     * Inner join, so quotes whose author_id matches no author row are left out. The "name" and
     * "icon" columns come from authors.
     */
    public Cursor getAllQuotes() {
        return this.database.rawQuery("select quotes.*,authors.name,authors.icon from " +
                "authors join quotes on authors._id=quotes.author_id", null);
    }


    public Cursor getBookmarkedQuotes() {
        return this.database.rawQuery("select quotes.*,authors.name,authors.icon from " +
                "authors join quotes on authors._id=quotes.author_id where quotes._id in " +
                "(select quote_id from bookmarks)", null);
    }

    /**
     * Counts tag_maps rows for each tag under the alias "non", highest first. Tags with no links
     * are omitted, and duplicate links raise the count.
     */
    public Cursor getPopularTags() {
        return database.rawQuery("select tags._id,name,count(tag_id) non from " +
                "tags,tag_maps where tags._id=tag_maps.tag_id group by tag_id order by count(tag_id) desc", null);
    }

    public Cursor getQuotesByTag(String tag_id) {
        String sql = "select quotes.*,authors.name,authors.icon from authors," +
                "quotes where authors._id=quotes.author_id and quotes._id" +
                " in (select quote_id from tag_maps where tag_id=?)";
        Cursor cursor = database.rawQuery(sql, new String[]{tag_id});
        return cursor;
    }

    /**
     * The int is pasted into the SQL. In SQLite a negative limit means no limit.
     */
    public Cursor getRandomQuotes(int limit) {
        return this.database.rawQuery("select quotes.*,authors.name,authors.icon from " +
                "authors join quotes on authors._id=quotes.author_id order by RANDOM() limit " + limit, null);
    }

    /**
     * The quote id must exist: with no matching row, moveToFirst returns false and the getString
     * calls fail.
     */
    public Quote getQuoteDetail(String qid) {
        Cursor cursor = this.database.rawQuery("select quotes.*,authors.name,authors.icon from " +
                "authors join quotes on authors._id=quotes.author_id where quotes._id=?", new String[]{qid});

        cursor.moveToFirst();
        // quotes has no name or icon column, so these read the author's values from the join.
        String icon = cursor.getString(cursor.getColumnIndex("icon"));
        String quote = cursor.getString(cursor.getColumnIndex("quote"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        cursor.close();
        return new Quote(qid, name, quote, icon);


    }

    public Cursor getQuoteWithAuthor(String qid) {
        return this.database.rawQuery("select quotes.*,authors.name,authors.icon from " +
                "authors join quotes on authors._id=quotes.author_id where quotes._id=?", new String[]{qid});
    }

    public Cursor getQuotesByAuthor(String author_id) {
        return this.database.rawQuery("select quotes.*,authors.name,authors.icon from " +
                "authors,quotes where authors._id=quotes.author_id and quotes.author_id=?", new String[]{author_id});
    }

    public Cursor getAuthorById(String aid) {
        return database.rawQuery("select * from authors where _id=?", new String[]{aid});
    }

    /**
     * The IN subquery returns each tag once, even when a link is stored twice.
     */
    public Cursor getTagsForQuote(String qid) {
        return this.database.rawQuery("select * from tags where tags._id in (select tag_id from tag_maps " +
                "where quote_id=?)", new String[]{qid});
    }

    public Cursor getAuthors() {
        return database.rawQuery("select * from authors order by name", null);
    }


    /**
     * Deletes all authors before inserting, with no transaction. If a JSONException occurs
     * partway, the rows already inserted stay, the loop stops, and the last SQL built is logged.
     * SQL errors are not caught and propagate to the caller.
     */
    public void replaceAuthors(JSONArray authors) {
        this.database.execSQL("delete from authors");
        String sql = null;
        try {
            for (int i = 0; i < authors.length(); i++) {
                JSONObject obj = authors.getJSONObject(i);
                // Values are spliced in as quoted literals. birth is written as text, and SQLite's
                // integer affinity on that column stores numeric text as an integer.
                sql = "insert into authors values(" + obj.getInt("id") + ",'"
                        + escapeQuote(obj.getString("name")) + "','" + escapeQuote(obj.getString("birth")) +
                        "','" + escapeQuote(obj.getString("death")) + "','" + escapeQuote(obj.getString("description")) +
                        "','" + escapeQuote(obj.getString("icon")) + "')";
                this.database.execSQL(sql);

            }
        } catch (JSONException e) {
            Log.d("error insert sql", String.valueOf(sql));
            e.printStackTrace();
        }
    }

    public void replaceQuotes(JSONArray quotes) {
        this.database.execSQL("delete from quotes");
        String sql = null;
        try {
            for (int i = 0; i < quotes.length(); i++) {
                JSONObject obj = quotes.getJSONObject(i);
                // author_id and like are quoted as text, and SQLite's integer affinity converts
                // numeric text back to integers.
                sql = "insert into quotes values(" + obj.getInt("id") + ",'"
                        + escapeQuote(obj.getString("quote")) + "','"
                        + obj.getInt("author_id") +
                        "','" + escapeQuote(obj.getString("like")) + "')";
                this.database.execSQL(sql);

            }
        } catch (JSONException e) {
            Log.d("error insert sql", String.valueOf(sql));
            e.printStackTrace();
        }
    }

    /**
     * Doubles every single quote, SQLite's escape inside a string literal: don't becomes don''t.
     */
    String escapeQuote(String quote) {
        return quote.replace("'", "\'\'");
    }

    public void replaceTags(JSONArray tags) {
        this.database.execSQL("delete from tags");
        String sql = null;
        try {
            for (int i = 0; i < tags.length(); i++) {
                JSONObject obj = tags.getJSONObject(i);
                sql = "insert into tags " +
                        "values(" + obj.getInt("id") + ",'" + escapeQuote(obj.getString("name")) + "')";
                this.database.execSQL(sql);

            }
        } catch (JSONException e) {
            Log.d("error insert sql", String.valueOf(sql));
            e.printStackTrace();
        }
    }

    /**
     * Both values come from getInt, so no escaping is needed. Unlike the other replace methods, a
     * failure here logs no SQL.
     */
    public void replaceTagMaps(JSONArray tag_maps) {
        this.database.execSQL("delete from tag_maps");
        try {
            for (int i = 0; i < tag_maps.length(); i++) {
                JSONObject obj = tag_maps.getJSONObject(i);
                String sql = "insert into tag_maps " +
                        "values(" + obj.getInt("quote_id") + "," + obj.getInt("tag_id") + ")";
                this.database.execSQL(sql);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void addBookmark(String qid) {
        // No duplicate check, so two calls store two rows. removeBookmark deletes all matching
        // rows.
        this.database.execSQL("insert into bookmarks values(?)", new Object[]{qid});
    }

    public void removeBookmark(String qid) {
        this.database.execSQL("delete from bookmarks where" +
                " quote_id=?", new Object[]{qid});

    }

    public boolean isBookmarked(String qid) {
        Cursor cursor = this.database.rawQuery("select * from bookmarks where quote_id=?", new String[]{qid});
        // True for any number of matching rows, duplicates included.
        boolean bookmarked = cursor.getCount() > 0;
        cursor.close();
        return bookmarked;
    }
}
