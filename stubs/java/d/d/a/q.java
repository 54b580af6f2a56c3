// Stand-in name for Picasso's network policy (com.squareup.picasso.NetworkPolicy).
package d.d.a;

public enum q {
    OFFLINE
}
