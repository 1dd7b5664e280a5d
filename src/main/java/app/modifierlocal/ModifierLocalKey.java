/*
 * Base key type that holds a callback. ModifierLocalNode.get invokes the callback for the default
 * value when no ancestor provides the key.
 */
package app.modifierlocal;

import app.callback.ActionCallback;

public abstract class ModifierLocalKey {
    public final ActionCallback scope;

    public ModifierLocalKey(ActionCallback callback) {
        this.scope = callback;
    }
}
