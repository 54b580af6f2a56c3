// Stand-in for the support fragment transaction: hands on to android.app.FragmentTransaction.
package b.k.a;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class n {
    private final FragmentTransaction transaction;

    public n(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replaces the container's fragment. */
    public n g(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    /** Commits. */
    public int d() {
        return transaction.commit();
    }

    /** Commits, allowing state loss. */
    public int e() {
        return transaction.commitAllowingStateLoss();
    }
}
