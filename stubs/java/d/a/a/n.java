// Stand-in name for Volley's request queue: hands on to com.android.volley.RequestQueue.
package d.a.a;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

public class n extends RequestQueue {

    public n(Cache cache, Network network) {
        super(cache, network);
    }
}
