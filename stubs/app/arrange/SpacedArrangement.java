// Stand-in for Jetpack Compose foundation's Arrangement.spacedBy value under the renamed name
// app.arrange.SpacedArrangement (app.ui.layout.SpacedArrangement holds it).
package app.arrange;

public final class SpacedArrangement extends app.ui.layout.SpacedArrangement {
    public SpacedArrangement(float spacing) { super(spacing); }
}
