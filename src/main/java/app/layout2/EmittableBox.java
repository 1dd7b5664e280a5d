/*
 * Mutable box node holding a modifier, which starts as n_2.b, a content alignment that starts as
 * Center, and the inherited list c. a() deep-copies all three and recurses into every element of
 * c.
 */
package app.layout2;

import a2.i_2;
import a2.k_2;
import a2.n_2;
import a2.p_2;
import g5.o_2;

import java.util.ArrayList;

public final class EmittableBox extends k_2 {
    public p_2 modifier;
    public Alignment contentAlignment;

    public EmittableBox() {
        super(0, 3);
        this.modifier = n_2.b;
        this.contentAlignment = Alignment.Center;
    }

    @Override
    public final i_2 a() {
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.b(this.modifier);
        emittableBox.contentAlignment = this.contentAlignment;

        /* Copying children */
        ArrayList emittableList = this.c;
        ArrayList copyMadeBy_app_layout2 = new ArrayList(o_2.C(emittableList, 10));
        for (i_2 emittable : (ArrayList<i_2>) emittableList) {
            copyMadeBy_app_layout2.add(emittable.a());
        }

        emittableBox.c.addAll(copyMadeBy_app_layout2);
        return emittableBox;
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
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + d() + "\n])";
    }
}
