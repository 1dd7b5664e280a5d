// Stand-in for Glance's EmittableIgnoreResult under the obfuscated name app.layout.D_2: the node that
// marks a widget tree whose result is not to be shown (PairingUiUtils.containsTerminalNode looks for
// it). It has no children; a copies it, b and c set and read its modifier.
package app.layout;

public final class D_2 implements a2.i_2 {
    private a2.p_2 modifier = a2.n_2.b;

    @Override
    public a2.i_2 a() {
        D_2 copy = new D_2();
        copy.modifier = modifier;
        return copy;
    }

    @Override
    public void b(a2.p_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public a2.p_2 c() {
        return modifier;
    }
}
