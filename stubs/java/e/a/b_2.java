// Stand-in for the injection runtime's factory interface: a provider that builds its product.
package e.a;

public interface b_2<T> extends f.a.a_2<T> {}
