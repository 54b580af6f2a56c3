// Stand-in for the support fragment transaction: hands on to android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.Fragment;

/**
 * Takes android.app.Fragment, unlike AndroidX, which takes its own androidx.fragment.app.Fragment.
 */
public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    public FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }

    public int commitAllowingStateLoss() {
        return transaction.commitAllowingStateLoss();
    }
}
