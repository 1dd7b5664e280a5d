/*
 * The concrete key type used for reads. It only passes the default-value callback up to
 * ModifierLocalKey.
 */
package app.modifierlocal;

import app.callback.ActionCallback;

public final class ModifierLocalReadKey extends ModifierLocalKey {
    public ModifierLocalReadKey(ActionCallback callback) {
        super(callback);
    }
}
