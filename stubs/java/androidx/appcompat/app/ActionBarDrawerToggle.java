// Stand-in for AppCompat's drawer toggle: the home button opens and closes the start drawer while
// its indicator is enabled.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle {
    private final DrawerLayout drawer;
    private boolean indicatorEnabled = true;

    /**
     * The activity and the description ids are ignored here, whereas AppCompat uses them for the
     * indicator and its accessibility announcements.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, int openDescription, int closeDescription) {
        this.drawer = drawer;
    }

    public void setDrawerIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
    }

    /** The stand-in draws no indicator. */
    public void syncState() {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null || item.getItemId() != android.R.id.home || !indicatorEnabled) {
            return false;
        }
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawers();
        } else {
            drawer.openDrawer(Gravity.START);
        }
        return true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
