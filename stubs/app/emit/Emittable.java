// Stand-in for androidx.glance.Emittable under the renamed name app.emit.Emittable (every a2.i_2 is
// one): modifiers is the node's modifier (a2.i_2.c).
package app.emit;

public interface Emittable {
    a2.p_2 c();

    default a2.p_2 modifiers() { return c(); }
}
