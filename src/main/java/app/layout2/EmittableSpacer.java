/*
 * Leaf node carrying only a modifier, which starts as n_2.b. It has no children, so a() just
 * builds a new spacer and hands it the same modifier through b().
 */
package app.layout2;

import a2.i_2;
import a2.n_2;
import a2.p_2;

public final class EmittableSpacer implements i_2 {
    public p_2 modifier;

    public EmittableSpacer() {
        this.modifier = n_2.b;
    }

    @Override 
    public final i_2 a() {
        i_2 emittableSpacer = new EmittableSpacer();
        emittableSpacer.b(this.modifier);
        return emittableSpacer;
    }

    @Override 
    public final void b(p_2 modifier) {
        this.modifier = modifier;
    }

    @Override 
    public final p_2 c() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ")";
    }
}
