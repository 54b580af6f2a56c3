package app.core;

import android.content.Context;

import d.a.a.t;

/**
 * Callback for a chosen text or item; getContext supplies the Android context.
 */
public interface ActionListener {
    public void onTextSelected(String title, int whichTags, ServerRequest request);

    public void onItemSelected(t obj, int whichTags, ServerRequest request);

    public Context getContext();
}
