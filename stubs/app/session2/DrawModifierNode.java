// Stand-in for Jetpack Compose UI's BackwardsCompatNode under the renamed name
// app.session2.DrawModifierNode: the node of an old-style modifier element, with the modifier-local
// keys it has read.
package app.session2;

import java.util.HashSet;

public class DrawModifierNode extends app.modifier.ModifierNode implements app.modifierlocal.ModifierLocalNode {
    public androidx.compose.ui.Modifier.Element element;
    public final HashSet<Object> readValues = new HashSet<>();
}
