/*
 * Robolectric tests of the update check that MainActivity makes at start through the shared
 * request queue. Whether a response arrives decides three things: the contents of config.txt, the
 * json_updated preference and the number of quotes in the database. start() registers a
 * request-finished listener on SharedInstance, then launches MainActivity and idles until a
 * request has finished. It returns whether a response was delivered. The first test runs
 * stubs/server/DataServer.java in a separate JVM on port 8765, and the second runs with nothing
 * listening there.
 */
package com.zenvodor.bangla_quote.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;

import com.zenvodor.bangla_quote.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import app.core.SharedInstance;
import app.db.QuoteDao;

/** Update check at start against the data server stand-in on port 8765. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private Process server;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            // Destroying the server and waiting for it to exit keeps the process from outliving
            // the test and holding port 8765.
            server.destroy();
            server.waitFor();
        }
    }

    private boolean start() throws Exception {
        // The result is kept in an array because the lambda can only capture effectively final
        // locals; null means no request has finished yet.
        Boolean[] replied = {null};
        SharedInstance.getInstance(ctx).addRequestFinishedListener(r -> replied[0] = r.hasHadResponseDelivered());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppState.idleUntil(() -> replied[0] != null));
        return replied[0];
    }

    private String config() throws Exception {
        return Files.readString(new File(ctx.getFilesDir(), "config.txt").toPath());
    }

    private boolean updated() {
        return ctx.getSharedPreferences("myprefs", 0).getBoolean("json_updated", false);
    }

    private int quotes() {
        QuoteDao dao = new QuoteDao();
        dao.open(ctx);
        try (Cursor c = dao.getAllQuotes()) {
            return c.getCount();
        }
    }

    @Test
    public void newerDataIsStoredThenLoadedOnNextStart() throws Exception {
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/server/DataServer.java", "8765", "stubs/server/data.json").redirectErrorStream(true).start();
        // Reading the first output line blocks until the server prints it, so the app's request is
        // made only after the server is up.
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        assertTrue(line, String.valueOf(line).startsWith("Data server"));
        String data = Files.readString(Path.of("stubs/server/data.json"));

        // On the first start the server's JSON is written to config.txt and json_updated is set,
        // but the database still holds the 4 bundled quotes.
        assertTrue(start());
        assertEquals(data, config());
        assertTrue(updated());
        assertEquals(4, quotes());

        // On the second start the stored data is loaded, which gives 5 quotes and clears
        // json_updated.
        assertTrue(start());
        assertEquals(5, quotes());
        assertFalse(updated());
        assertEquals(data, config());
    }

    @Test
    public void serverDownKeepsBundledData() throws Exception {
        String bundled = Files.readString(Path.of("src/main/assets/json.json"));
        // With no server, no response is delivered and config.txt holds the bundled asset's text
        // unchanged.
        assertFalse(start());
        assertEquals(4, quotes());
        assertFalse(updated());
        assertEquals(bundled, config());
    }
}
