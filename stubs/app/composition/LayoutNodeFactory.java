// Stand-in for Jetpack Compose's ComposableLambdaImpl under the renamed name
// app.composition.LayoutNodeFactory (the same class as compose.impl.LayoutNodeFactory).
package app.composition;

public class LayoutNodeFactory extends compose.impl.LayoutNodeFactory {
    public LayoutNodeFactory(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
