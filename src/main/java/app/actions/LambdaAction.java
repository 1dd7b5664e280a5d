/*
 * A ClickAction holding a label and a callback; toString shows the callback's hashCode instead of
 * its text, and without an equals override instances compare by identity.
 */
package app.actions;

import app.functions.ActionCallback;

public final class LambdaAction implements ClickAction {

    public final String label;

    public final ActionCallback callback;

    public LambdaAction(String label, ActionCallback callback) {
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final String toString() {
        return "LambdaAction(" + this.label + ", " + this.callback.hashCode() + ')';
    }
}
