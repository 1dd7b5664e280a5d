// Stand-in for Jetpack Compose foundation's Arrangement.spacedBy value under the renamed name
// app.ui.layout.SpacedArrangement (a V.f_2 with its spacing).
package app.ui.layout;

public class SpacedArrangement extends V.f_2 {
    public SpacedArrangement(float spacing) { super(spacing); }
}
