// Stand-in name for Picasso's callback (com.squareup.picasso.Callback): a() error, b() success.
package d.d.a;

public interface e_2 {
    void a();

    void b();
}
