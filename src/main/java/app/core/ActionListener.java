package app.core;

import android.content.Context;

import com.android.volley.VolleyError;

/**
 * Callback for a server reply or error; getContext supplies the Android context.
 */
public interface ActionListener {
    public void onResponse(String response, int requestId, ServerRequest request);

    public void onError(VolleyError error, int requestId, ServerRequest request);

    public Context getContext();
}
