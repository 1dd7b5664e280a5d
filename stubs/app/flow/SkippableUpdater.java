// Stand-in for Jetpack Compose's SkippableUpdater under the renamed name app.flow.SkippableUpdater
// (app.flow.M0_2).
package app.flow;

public class SkippableUpdater {
    public final Object composer;

    public SkippableUpdater(Object composer) { this.composer = composer; }
}
