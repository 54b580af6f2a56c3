// Stand-in for the support fragment manager: hands on to android.app.FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    /**
     * This returns the platform Fragment type, not the androidx Fragment.
     */
    public android.app.Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public int getBackStackEntryCount() {
        return manager.getBackStackEntryCount();
    }
}
