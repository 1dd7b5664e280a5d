// Stand-in for Jetpack Compose's SkippableUpdater under the renamed name app.flow.NodeUpdater (the same
// class as app.flow.SkippableUpdater).
package app.flow;

public class NodeUpdater extends SkippableUpdater {
    public NodeUpdater(Object composer) { super(composer); }
}
