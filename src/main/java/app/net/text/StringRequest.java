/*
 * A Volley request that turns a response body into a String and passes it to a listener on
 * delivery. The body is decoded with the charset named in the response headers. Cache metadata
 * from the headers is attached so Volley's cache can use it.
 */
package app.net.text;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request<String> {
    /**
     * Guards reads of listener.
     */
    private final Object lock = new Object();
    private Listener<String> listener;

    public StringRequest(int method, String url, Listener<String> listener, ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {

        String parsed;
        try {
            // parseCharset falls back to ISO-8859-1 when the headers name no charset.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // Decodes with the platform default charset when the named charset is not supported.
            parsed = new String(response.data);
        }
        return Response.<String>success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // Copies the listener under the lock and calls it outside, so the callback never runs
        // while the lock is held. A null listener drops the response without any call.
        Listener<String> currentListener;
        synchronized (lock) {
            currentListener = listener;
        }
        if (currentListener != null) {
            currentListener.onResponse(response);
        }
    }

}
