// Stand-in for the support fragment base: hands on to android.app.Fragment.
package androidx.fragment.app;

/**
 * This extends the platform Fragment, which the androidx Fragment does not.
 */
public class Fragment extends android.app.Fragment {
}
