// Stand-in for the transport runtime's destination that lists its supported encodings.
package d.c.b.a.i;

import java.util.Set;

public interface f_2 extends e_2 {
  Set<d.c.b.a.b_2> a();
}
