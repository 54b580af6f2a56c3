/*
 * Test helpers that clear the app's static singletons by reflection and step the Robolectric main
 * looper together with real time.
 */
package com.zenvodor.bangla_quote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.AdManager;
import app.core.SharedInstance;
import app.db.CardDatabaseHelper;
import app.prefs.NotificationPrefs;

/** Test helpers: the app's singletons outlive a Robolectric test, and the clock moves only when told. */
public final class AppState {

    /** Forgets the singletons that hold the previous test's application. */
    public static void reset() throws Exception {
        // Each class must declare a static field named "instance", and AdManager one named
        // "interstitial". A rename makes getDeclaredField throw NoSuchFieldException.
        for (Class<?> c : new Class<?>[]{CardDatabaseHelper.class, NotificationPrefs.class, SharedInstance.class}) {
            set(c, "instance", null);
        }
        set(AdManager.class, "interstitial", null);
    }

    private static void set(Class<?> c, String name, Object value) throws Exception {
        Field field = c.getDeclaredField(name);
        field.setAccessible(true);
        // The target is null because the field is static.
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds, for at most about ten seconds. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds, each advancing the looper clock 50 ms and sleeping 50 ms of real
        // time so other threads can progress, for about 10 s in all. It returns the final check,
        // which is false on timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }
}
