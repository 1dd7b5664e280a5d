/*
 * A scope that answers only ModifierKeys.VALUE. It reads the value from the state of its owner,
 * which it casts to ModifierLocalSource.
 */
package app.modifierlocal;

import app.local.ModifierKeys;
import app.local.ModifierLocalSource;
import app.local.ModifierLocalValue;

import app.vision.ModifierLocalScope;

public final class ModifierLocalProviderDelegate extends ModifierLocalScope {
    public ModifierLocalMarker owner;

    @Override 
    public final boolean canProvide(ModifierLocalKey modifierLocalKey) {
        ((ModifierLocalSource) owner).getClass();
        // The getClass call throws NullPointerException when owner is null, before the key is
        // checked.
        return modifierLocalKey == ModifierKeys.VALUE;
    }

    @Override 
    public final Object provide(ModifierLocalReadKey modifierLocalReadKey) {
        ((ModifierLocalSource) owner).getClass();
        if (modifierLocalReadKey != ModifierKeys.VALUE) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Any other key throws, so callers are expected to test canProvide first.
        return (ModifierLocalValue) ((ModifierLocalSource) owner).state.getValue();
    }
}
