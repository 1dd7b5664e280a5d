/*
 * A modifier element told about changes through a getter. visitSubtreeIf collects draw nodes whose
 * element implements it.
 */
package app.modifierlocal;

import app.modifier.ModifierElement;

public interface ModifierLocalObserver extends ModifierElement {
    void onChanged(ModifierLocalGetter modifierLocalGetter);
}
