// Stand-in for Volley's queue factory: a new, started request queue over Volley's own cache and
// network.
package app.net.text;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import d.a.a.n;

public class m {

    public static n a(Context context) {
        n queue = new n(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }
}
