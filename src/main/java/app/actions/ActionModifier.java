/*
 * Wraps a ClickAction as an ActionModifierSpec; toString prints the action and rippleOverride,
 * which is fixed at zero for every instance.
 */
package app.actions;

import app.modifier.ActionModifierSpec;
import app.text.StringBuilders;

public final class ActionModifier implements ActionModifierSpec {

    public final ClickAction action;

    public ActionModifier(ClickAction action) {
        this.action = action;
    }

    public final int rippleOverride = 0;

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ActionModifier(action=").append(this.action).append(", rippleOverride="), this.rippleOverride, ')');
    }
}
