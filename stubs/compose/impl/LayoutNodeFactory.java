// Stand-in for Jetpack Compose's ComposableLambdaImpl under the renamed name
// compose.impl.LayoutNodeFactory (the same class as p0.c_2).
package compose.impl;

public class LayoutNodeFactory extends p0.c_2 {
    public LayoutNodeFactory(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
