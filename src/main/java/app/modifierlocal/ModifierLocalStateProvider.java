/*
 * A scope that provides exactly one key. The value is held in a mutable state that starts as null
 * and is created with NeverEqualPolicy.INSTANCE.
 */
package app.modifierlocal;

import app.flow.MutableState;
import app.flow.NeverEqualPolicy;
import app.state.StateFactory;

import app.vision.ModifierLocalScope;

public final class ModifierLocalStateProvider extends ModifierLocalScope {
    public final ModifierLocalKey key;
    public final MutableState state;

    public ModifierLocalStateProvider(ModifierLocalKey modifierLocalKey) {
        this.key = modifierLocalKey;
        this.state = StateFactory.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
    }

    @Override 
    public final boolean canProvide(ModifierLocalKey modifierLocalKey) {
        // Keys are matched by identity, not by equals.
        return modifierLocalKey == this.key;
    }

    @Override 
    public final Object provide(ModifierLocalReadKey modifierLocalReadKey) {
        // Any key other than the exact instance given to the constructor throws.
        if (modifierLocalReadKey == this.key) {
            Object value = this.state.getValue();
            // The stored value is returned as it is, and null stays null.
            return value == null ? null : value;
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
