/*
 * Holds a URL, an id and a listener, and on execute queues a Volley GET string request on the
 * queue returned by SharedInstance. Success and failure both go back to the same listener with
 * this id and this object, so one listener can serve several requests and tell their replies
 * apart.
 */
package app.core;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.net.text.StringRequest;

/**
 * Sends one request through the shared queue; the reply goes to the listener's onResponse and an
 * error to its onError, both with this request's id.
 */
public class ServerRequest {
    private final String url;
    private final int id;
    private final ActionListener listener;

    public ServerRequest(String url, int id, ActionListener listener) {
        this.url = url;
        this.id = id;
        this.listener = listener;
    }

    public void execute(String method) {
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.onResponse(response, id, ServerRequest.this);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onError(error, id, ServerRequest.this);
            }
        });
        // The queue is looked up through the listener's context, so the listener must supply a
        // non-null context before execute is called.
        SharedInstance.getInstance(listener.getContext()).add(request);
    }
}
