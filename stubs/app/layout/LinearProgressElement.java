// Stand-in for androidx.glance.appwidget.EmittableLinearProgressIndicator under the renamed name
// app.layout.LinearProgressElement: a progress bar node with its modifier, progress and colours.
package app.layout;

public final class LinearProgressElement implements a2.i_2 {
    public a2.p_2 modifier = a2.n_2.b;
    public float progress;
    public Object color;
    public Object backgroundColor;

    @Override public a2.i_2 a() {
        LinearProgressElement copy = new LinearProgressElement();
        copy.modifier = modifier;
        copy.progress = progress;
        copy.color = color;
        copy.backgroundColor = backgroundColor;
        return copy;
    }

    @Override public void b(a2.p_2 modifier) { this.modifier = modifier; }

    @Override public a2.p_2 c() { return modifier; }
}
