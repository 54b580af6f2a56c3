// Stand-in name for Volley's error: hands on to com.android.volley.VolleyError.
package d.a.a;

import com.android.volley.VolleyError;

public class t extends VolleyError {

    public t(Throwable cause) {
        super(cause);
    }
}
