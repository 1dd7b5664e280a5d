// Stand-in for Jetpack Compose UI's node setters under the renamed name
// app.session2.ComposeNodeUpdater (the same class as O0.i_2: kind 0 measure policy, 1 locals map,
// 2 key hash, 3 modifier).
package app.session2;

public class ComposeNodeUpdater extends O0.i_2 implements app.ui.node.NodeSetter {
    public static final ComposeNodeUpdater MEASURE_POLICY = new ComposeNodeUpdater(0);
    public static final ComposeNodeUpdater LOCALS = new ComposeNodeUpdater(1);
    public static final ComposeNodeUpdater KEY_HASH = new ComposeNodeUpdater(2);

    public ComposeNodeUpdater(int kind) { super(kind); }
}
