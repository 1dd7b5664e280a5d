/*
 * Column node that keeps a modifier, a vertical and a horizontal alignment stored as plain ints,
 * and the inherited list c, with both alignments starting at 0. a() returns a deep copy, and
 * toString renders the ints through VerticalAlignment.describe and HorizontalAlignment.describe.
 */
package app.layout2;

import a2.i_2;
import a2.k_2;
import a2.n_2;
import a2.p_2;
import g5.o_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableColumn extends k_2 {
    public p_2 modifier;
    public int verticalAlignment;
    public int horizontalAlignment;

    public EmittableColumn() {
        super(0,3);
        this.modifier = n_2.b;
        Alignment defaultAlignment = Alignment.Center;
        this.verticalAlignment = 0;
        this.horizontalAlignment = 0;
    }

    @Override
    public final i_2 a() {
        EmittableColumn emittableColumn = new EmittableColumn();
        emittableColumn.modifier = this.modifier;
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;

        ArrayList emittableList = this.c;
        ArrayList copyMadeBy_app_layout2 = new ArrayList(o_2.C(emittableList, 10));
        Iterator it = emittableList.iterator();
        while (it.hasNext()) {
            copyMadeBy_app_layout2.add(((i_2) it.next()).a());
        }
        emittableColumn.c.addAll(copyMadeBy_app_layout2);

        return emittableColumn;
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
        String describe = VerticalAlignment.describe(this.verticalAlignment);
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + describe + ", horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment) + ", children=[\n" + d() + "\n])";
    }
}
