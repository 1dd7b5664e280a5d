// Stand-in for Jetpack Compose UI's BackwardsCompatNode under the renamed name
// app.session2.DrawModifierNode: the node of an old-style modifier element, with the modifier-local
// keys it has read; refreshElement reads them again (ElementNode is the same node).
package app.session2;

import java.util.HashSet;

public class DrawModifierNode extends app.modifier.ModifierNode implements app.modifierlocal.ModifierLocalNode {
    public androidx.compose.ui.Modifier.Element element;
    public final HashSet<Object> readValues = new HashSet<>();

    /** An attached node forgets the keys it read and tells its element (a ModifierLocalObserver). */
    public void refreshElement() {
        if (!isAttached) return;
        readValues.clear();
        ((app.modifierlocal.ModifierLocalObserver) element).onChanged(this);
    }
}
