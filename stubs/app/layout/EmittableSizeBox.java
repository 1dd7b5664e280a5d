// Stand-in for androidx.glance.appwidget.EmittableSizeBox under the renamed name
// app.layout.EmittableSizeBox: the node that holds a widget's content for one size, with its modifier and children.
package app.layout;

public final class EmittableSizeBox extends a2.k_2 {
    public a2.p_2 modifier = a2.n_2.b;

    public EmittableSizeBox() { super(0, 1); }

    @Override public a2.i_2 a() {
        EmittableSizeBox copy = new EmittableSizeBox();
        copy.modifier = modifier;
        for (Object child : c) copy.c.add(((a2.i_2) child).a());
        return copy;
    }

    @Override public void b(a2.p_2 modifier) { this.modifier = modifier; }

    @Override public a2.p_2 c() { return modifier; }
}
