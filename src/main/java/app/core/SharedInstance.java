/*
 * Lazily builds one Volley request queue and hands that same queue to every caller.
 */
package app.core;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class SharedInstance {
    private static RequestQueue instance;

    public static RequestQueue getInstance(Context context) {
        // Only the first caller's context builds the queue.
        if (instance == null) {
            instance = Volley.newRequestQueue(context);

        }

        return instance;
    }
}
