// Stand-in for androidx.glance.text.EmittableText under the renamed name app.textnode.EmittableText:
// a text node with its modifier.
package app.textnode;

public final class EmittableText implements a2.i_2 {
    public a2.p_2 modifier = a2.n_2.b;
    public String text = "";

    @Override public a2.i_2 a() {
        EmittableText copy = new EmittableText();
        copy.modifier = modifier;
        copy.text = text;
        return copy;
    }

    @Override public void b(a2.p_2 modifier) { this.modifier = modifier; }

    @Override public a2.p_2 c() { return modifier; }
}
