// Stand-in for AppCompat's activity base: hands on to android.app.Activity, its fragment manager and
// its action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    /** The fragment manager. */
    public FragmentManager r() {
        return new FragmentManager(getFragmentManager());
    }

    /** The action bar. */
    public ActionBar C() {
        return new ActionBar(getActionBar());
    }
}
