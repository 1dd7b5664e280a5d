/*
 * A scope that provides no key, shared through INSTANCE. ModifierLocalNode.getScope returns it by
 * default.
 */
package app.modifierlocal;

import app.vision.ModifierLocalScope;

public final class EmptyModifierLocalScope extends ModifierLocalScope {
    public static final EmptyModifierLocalScope INSTANCE = new EmptyModifierLocalScope();

    @Override 
    public final boolean canProvide(ModifierLocalKey modifierLocalKey) {
        return false;
    }

    @Override 
    public final Object provide(ModifierLocalReadKey modifierLocalReadKey) {
        // canProvide is always false, so reaching this method means the caller skipped that check.
        throw new IllegalStateException("".toString());
    }
}
