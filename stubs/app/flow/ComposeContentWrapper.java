// Stand-in for Jetpack Compose's SkippableUpdater under the renamed name app.flow.ComposeContentWrapper (the same
// class as app.flow.SkippableUpdater).
package app.flow;

public class ComposeContentWrapper extends SkippableUpdater {
    public ComposeContentWrapper(Object composer) { super(composer); }
}
