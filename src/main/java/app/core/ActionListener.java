package app.core;

import android.content.Context;

import com.android.volley.VolleyError;

/**
 * Callback for a chosen text or item; getContext supplies the Android context.
 */
public interface ActionListener {
    public void onTextSelected(String title, int whichTags, ServerRequest request);

    public void onItemSelected(VolleyError obj, int whichTags, ServerRequest request);

    public Context getContext();
}
