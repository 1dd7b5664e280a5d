// Stand-in for androidx.glance.action.ActionParameters under the obfuscated name app.actions.e_2:
// the values a widget action hands its callback, by key. Extends ActionSet, the same type's renamed name.
package app.actions;

import java.util.Map;

public abstract class e_2 extends ActionSet {
    public abstract Object get(c_2 key);

    public abstract Map<c_2, Object> asMap();
}
