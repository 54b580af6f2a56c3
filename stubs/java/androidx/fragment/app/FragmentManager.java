// Stand-in for the support fragment manager: hands on to android.app.FragmentManager.
package androidx.fragment.app;

import b.k.a.n;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public n a() {
        return new n(manager.beginTransaction());
    }

    /** Finds a fragment by tag. */
    public android.app.Fragment c(String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** The back-stack count. */
    public int d() {
        return manager.getBackStackEntryCount();
    }
}
