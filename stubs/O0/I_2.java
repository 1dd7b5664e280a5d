// Stand-in for Jetpack Compose UI's LayoutNodeDrawScope under the obfuscated name O0.I_2
// (app.nodes.NodeDrawScope): b draws the content.
package O0;

public abstract class I_2 extends app.nodes.NodeDrawScope implements B0.e_2 {
    protected I_2(float density, app.units.LayoutDirection layoutDirection, long size) {
        super(density, layoutDirection, size);
    }

    public final void b() { drawContent(); }
}
