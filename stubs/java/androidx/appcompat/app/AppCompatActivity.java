// Stand-in for AppCompat's activity base: hands on to android.app.Activity, its fragment manager and
// its action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public ActionBar getSupportActionBar() {
        // This is never null here, unlike AppCompat, which returns null when the activity has no
        // action bar.
        return new ActionBar(getActionBar());
    }
}
