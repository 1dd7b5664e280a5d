/*
 * Row counterpart of the column node, with the same modifier and inherited list c but the
 * horizontal alignment listed first. Both alignments are plain ints that start at 0, and toString
 * renders them through the describe helpers.
 */
package app.layout2;

import a2.i_2;
import a2.k_2;
import a2.n_2;
import a2.p_2;
import g5.o_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableRow extends k_2 {
    public p_2 modifier;
    public int horizontalAlignment;
    public int verticalAlignment;

    public EmittableRow() {
        super(0,3);
        this.modifier = n_2.b;
        Alignment defaultAlignment = Alignment.Center;
        this.horizontalAlignment = 0;
        this.verticalAlignment = 0;
    }

    @Override
    public final i_2 a() {
        EmittableRow emittableRow = new EmittableRow();
        emittableRow.b(this.modifier);
        emittableRow.horizontalAlignment = this.horizontalAlignment;
        emittableRow.verticalAlignment = this.verticalAlignment;

        ArrayList emittableList = this.c;
        ArrayList copyMadeBy_app_layout2 = new ArrayList(o_2.C(emittableList, 10));
        Iterator it = emittableList.iterator();
        while (it.hasNext()) {
            copyMadeBy_app_layout2.add(((i_2) it.next()).a());
        }
        emittableRow.c.addAll(copyMadeBy_app_layout2);

        return emittableRow;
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
        String describe = HorizontalAlignment.describe(this.horizontalAlignment);
        return "EmittableRow(modifier=" + this.modifier + ", horizontalAlignment=" + describe + ", verticalAlignment=" + VerticalAlignment.describe(this.verticalAlignment) + ", children=[\n" + d() + "\n])";
    }
}
