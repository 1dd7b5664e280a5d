/*
 * Pairs an action name with a value and compares as a value type: equals needs both fields equal,
 * and the hash adds the value's hash to the name's hash.
 */
package app.actions;

import com.norbebex.engine.widget.QuickActionCallback;

import support.Checks;

public final class ActionValue {

    public final ActionName actionName;

    public final Object value;

    public ActionValue(String value) {
        // The name is not a parameter: every instance built here takes the shared key from
        // QuickActionCallback, so instances differ only by their string.
        ActionName actionName = QuickActionCallback.ACTION;
        this.actionName = actionName;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ActionValue) {
            ActionValue actionValue = (ActionValue) obj;
            if (Checks.areEqual(this.actionName, actionValue.actionName)) {
                if (Checks.areEqual(this.value, actionValue.value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A sum of the two hashes, so pairs that equals accepts always produce the same sum.
        return this.value.hashCode() + this.actionName.name.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.actionName.name + ", " + this.value + ')';
    }
}
