// Stand-in for androidx.glance.action.MutableActionParameters under the obfuscated name
// app.actions.g_2: action parameters kept in insertion order, in the renamed ActionMap.
package app.actions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 extends e_2 {
    private final ActionMap values = new ActionMap(new LinkedHashMap());

    public g_2 set(c_2 key, Object value) {
        values.map.put(key, value);
        return this;
    }

    @Override
    public Object get(c_2 key) {
        return values.map.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<c_2, Object> asMap() {
        return values.map;
    }
}
