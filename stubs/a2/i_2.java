// Stand-in for androidx.glance.Emittable under the obfuscated name a2.i_2: a node of a widget's
// tree (an app.emit.Emittable); a copies it, b sets its modifier and c reads it.
package a2;

public interface i_2 extends app.emit.Emittable {
    i_2 a();

    void b(p_2 modifier);

    p_2 c();
}
