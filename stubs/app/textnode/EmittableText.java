// Stand-in for androidx.glance.text.EmittableText under the renamed name app.textnode.EmittableText:
// a text node with its modifier, text, style and line limit.
package app.textnode;

public final class EmittableText implements a2.i_2 {
    public a2.p_2 modifier = a2.n_2.b;
    public String text = "";
    public Object style;
    public int maxLines = Integer.MAX_VALUE;

    @Override public a2.i_2 a() {
        EmittableText copy = new EmittableText();
        copy.modifier = modifier;
        copy.text = text;
        copy.style = style;
        copy.maxLines = maxLines;
        return copy;
    }

    @Override public void b(a2.p_2 modifier) { this.modifier = modifier; }

    @Override public a2.p_2 c() { return modifier; }
}
