// Stand-in for Jetpack Compose's ComposableLambdaImpl under the renamed name app.layout.LayoutNodeFactory
// (the content a ComposeHost is given).
package app.layout;

public class LayoutNodeFactory extends compose.impl.LayoutNodeFactory {
    public LayoutNodeFactory(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
