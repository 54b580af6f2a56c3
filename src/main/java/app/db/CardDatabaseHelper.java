/*
 * Opens the SQLite file "CardSaver.db" at schema version 1, with tables for ads, authors, quotes,
 * tags, quote-to-tag links, bookmarks and notifications. getInstance hands out one shared helper
 * for the whole process. Any version change, up or down, drops every table and rebuilds the
 * schema, so stored rows, bookmarks included, are lost.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CardDatabaseHelper extends SQLiteOpenHelper {
    private static CardDatabaseHelper instance = null;

    public CardDatabaseHelper(Context context) {
        super(context, "CardSaver.db", null, 1);
    }

    /**
     * Synchronized so that two threads cannot each create a helper. Keeping the application
     * context means the static instance never holds an Activity.
     */
    public static synchronized CardDatabaseHelper getInstance(Context context) {
        if (instance == null)
            instance = new CardDatabaseHelper(context.getApplicationContext());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table ads(_id integer primary key," +
                "name TEXT," +
                "description TEXT," +
                "icon_url TEXT," +
                "forward_url TEXT," +
                "apk_size TEXT" +
                ")");

        db.execSQL("create table authors(_id integer primary key," +
                "name TEXT," +
                " birth integer," +
                " death TEXT," +
                "description TEXT," +
                "icon TEXT" +
                ")");
        db.execSQL("create table quotes(_id integer primary key," +
                "quote TEXT," +
                " author_id integer," +
                " like integer" +
                ")");
        db.execSQL("create table tags(_id integer primary key," +
                "name TEXT" +
                ")");
        // Links quotes._id to tags._id with no key or uniqueness, so the same pair can be stored
        // more than once.
        db.execSQL("create table tag_maps(quote_id integer," +
                "tag_id integer" +
                ")");
        // Holds only quote ids with no uniqueness constraint, so one quote can be bookmarked
        // twice.
        db.execSQL("create table bookmarks(quote_id integer" +
                ")");

        db.execSQL("create table notifications(quote_id integer," +
                " counter integer" +
                ")");


    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Also drops "cards", which onCreate never creates. The "if exists" clause stops the drop
        // from failing when a table is absent.
        for (String table : new String[]{"cards", "ads", "authors", "quotes", "tags", "tag_maps", "bookmarks", "notifications"}) {
            db.execSQL("drop table if exists " + table);
        }
        onCreate(db);
    }
}
